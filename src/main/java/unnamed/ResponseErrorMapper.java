/*
 * Converts failed HTTP calls into ApiFailure values and those into user-facing text. toFailure
 * sorts an exception into a network, HTTP or unknown failure and hands HTTP responses to
 * parseResponse, which decodes the error body with a shared lenient Json instance. A 422 response
 * whose errors field is a JSON array becomes a ValidationFailure that maps each field to its first
 * message. Any other response becomes an HttpFailure carrying the status code and the decoded
 * body, if there is one. toMessage then picks text from that body or from the status code.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

public abstract class ResponseErrorMapper {
    /**
     * Ignoring unknown keys lets error bodies carry extra properties without failing to decode.
     */
    public static final Json json = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    public static ApiFailure parseResponse(Response response) {
        ResponseBody body = response.errorBody();
        int code = response.raw().code();
        Json json = ResponseErrorMapper.json;
        ErrorBody errorBody;
        if (body != null) {
            // An unreadable or malformed body is not fatal: errorBody becomes null and the status
            // code alone decides the result.
            try {
                String s = body.string();
                errorBody = (ErrorBody) json.decodeFromString((KSerializer) ErrorBody.Companion.serializer(), s);
            } catch (Exception e) {
                errorBody = null;
            }
        } else {
            errorBody = null;
        }
        ApiFailure failure;
        try {
            JsonElement errors;
            if (errorBody != null) {
                errors = errorBody.errors;
            } else {
                errors = null;
            }
            // Only a 422 with an array of errors counts as validation. A 422 whose errors field is
            // an object or a string becomes an HttpFailure.
            if (code == 422 && errors instanceof JsonArray) {
                Iterable iterable = (Iterable) errors;
                ArrayList list = new ArrayList<>();
                for (JsonElement element : (Iterable<JsonElement>) iterable) {
                    Object decoded;
                    // An element that fails to decode as ValidationError is dropped on its own
                    // instead of failing the whole list.
                    try {
                        decoded = (ValidationError) json.decodeFromJsonElement((KSerializer) ValidationError.Companion.serializer(), element);
                    } catch (Throwable e) {
                        decoded = ResultKt.createFailure(e);
                    }
                    if (decoded instanceof Result.Failure) {
                        decoded = null;
                    }
                    ValidationError error = (ValidationError) decoded;
                    if (error != null) {
                        list.add(error);
                    }
                }
                ArrayList nonEmpty = new ArrayList<>();
                for (Object o : list) {
                    // Entries with an empty message list are removed, which keeps the first() call
                    // below from failing.
                    if (!((ValidationError) o).errors.isEmpty()) {
                        nonEmpty.add(o);
                    }
                }
                // Capacity is sized from the filtered list, with a floor of 16.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(nonEmpty, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
                for (ValidationError error : (ArrayList<ValidationError>) nonEmpty) {
                    // Only the first message per field is kept, so a field email with messages a
                    // and b maps to a. With a repeated field name, the later entry wins.
                    map.put(error.field, CollectionsKt.first((List) error.errors));
                }
                failure = new ValidationFailure(map);
            } else {
                failure = new HttpFailure(code, errorBody);
            }
        } catch (Exception e) {
            // Any failure while building the map falls back to an HttpFailure with the code and no
            // body.
            failure = new HttpFailure(code, null);
        }
        return failure;
    }

    public static ApiFailure toFailure(Exception e) {
        // IOException is checked first, so every I/O error becomes NetworkFailure.
        if (e instanceof IOException) {
            return new NetworkFailure((IOException) e);
        }
        if (e instanceof HttpException) {
            HttpException serverException = (HttpException) e;
            Response response = serverException.response();
            // Without a response object, only the exception's status code is kept.
            if (response != null) {
                return parseResponse(response);
            }
            return new HttpFailure(serverException.code(), null);
        }
        // Any other exception, runtime ones included, is wrapped as UnknownFailure.
        return new UnknownFailure(e);
    }

    /**
     * Message order: text from the error body comes first. Otherwise the status decides: 401 and
     * 403 give the unauthorized message, 500 the server message, any other code its status
     * message. Validation failures get an empty string, and any other failure type reaches
     * a NoWhenBranchMatchedException.
     */
    public static String toMessage(ApiFailure failure, ErrorMessages messages) {
        if (failure instanceof NetworkFailure) {
            return messages.networkError;
        }
        boolean isHttp = failure instanceof HttpFailure;
        String s = null;
        if (isHttp) {
            HttpFailure httpFailure = (HttpFailure) failure;
            ErrorBody errorBody = httpFailure.errorBody;
            JsonElement errors;
            if (errorBody != null) {
                errors = errorBody.errors;
            } else {
                errors = null;
            }
            // A JSON null is treated like a missing errors field. Otherwise errors may be a
            // string, an array of strings or an array of objects, and only its first item supplies
            // the text.
            if (errors != null && !(errors instanceof JsonNull)) {
                try {
                    if (errors instanceof JsonPrimitive) {
                        s = JsonElementKt.getContentOrNull((JsonPrimitive) errors);
                    } else if (errors instanceof JsonArray) {
                        JsonElement first = (JsonElement) CollectionsKt.firstOrNull((List) errors);
                        if (first instanceof JsonPrimitive) {
                            s = JsonElementKt.getContentOrNull((JsonPrimitive) first);
                        } else if (!(first instanceof JsonArray) && !(first instanceof JsonNull) && first != null) {
                            Json json = ResponseErrorMapper.json;
                            s = (String) CollectionsKt.firstOrNull(((ValidationError) json.decodeFromJsonElement((KSerializer) ValidationError.Companion.serializer(), first)).errors);
                        }
                    }
                } catch (Exception e) {
                    // Unreadable error content falls back to the status-based message.
                }
            }
            if (s == null) {
                int code = httpFailure.code;
                if (code != 401 && code != 403) {
                    if (code != 500) {
                        s = (String) messages.statusMessage.invoke(code);
                    } else {
                        s = messages.serverError;
                    }
                } else {
                    s = messages.unauthorizedError;
                }
            }
            return s;
        }
        if (failure instanceof UnknownFailure) {
            return messages.unknownError;
        }
        if (failure instanceof ValidationFailure) {
            return "";
        }
        throw new NoWhenBranchMatchedException();
    }
}

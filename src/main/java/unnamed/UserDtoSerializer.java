/*
 * Converts a User to and from a structured form of 28 indexed elements that share one descriptor,
 * built when the class loads. a writes the elements in index order: id every time, and the rest
 * only when they are non-null or when composite.b(descriptor) returns true. b reads elements in
 * whatever order the input gives them and records each index it sees as a bit in a mask, which
 * goes to the User constructor. c lists the child serializers by the same indices, and all three
 * take the permissions serializer lazily from User.serializers[15].
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Serializer for User with 28 elements. Element indices are fixed by the order of the j calls
 * below, and a, b and c must all use the same indices.
 */
public final class UserDtoSerializer implements d63 {
    /**
     * Created before the static block runs, so the descriptor receives a non-null INSTANCE.
     */
    public static final UserDtoSerializer INSTANCE = new UserDtoSerializer();
    /**
     * Set once in the static block and returned by d; a and b pass it to every element call.
     */
    private static final z77 descriptor;

    static {
        // 28 must equal the number of j calls below and the length of the array returned by c.
        wx5 generatedDescriptor = new wx5("ir.cyverio.zba.feature.user.data.remote.dto.User", INSTANCE, 28);
        // id is the only element registered with false; every other element passes true. In b, id
        // is also the only element read with r instead of x.
        generatedDescriptor.j("id", false);
        generatedDescriptor.j("name", true);
        generatedDescriptor.j("family", true);
        generatedDescriptor.j("avatar", true);
        generatedDescriptor.j("nationalCode", true);
        generatedDescriptor.j("birthDate", true);
        generatedDescriptor.j("address", true);
        generatedDescriptor.j("type", true);
        generatedDescriptor.j("score", true);
        generatedDescriptor.j("totalScore", true);
        generatedDescriptor.j("gender", true);
        generatedDescriptor.j("cityId", true);
        generatedDescriptor.j("provinceId", true);
        generatedDescriptor.j("phone", true);
        generatedDescriptor.j("status", true);
        generatedDescriptor.j("permissions", true);
        generatedDescriptor.j("postCode", true);
        // Counting from id at 0, this is index 17, the same 17 used for reciveProfilePrize in a, b
        // and c.
        generatedDescriptor.j("reciveProfilePrize", true);
        generatedDescriptor.j("referralCode", true);
        generatedDescriptor.j("isAdminSupport", true);
        generatedDescriptor.j("refferalCount", true);
        generatedDescriptor.j("orgId", true);
        generatedDescriptor.j("orgComp", true);
        generatedDescriptor.j("username", true);
        generatedDescriptor.j("nickName", true);
        generatedDescriptor.j("notifCount", true);
        generatedDescriptor.j("city", true);
        generatedDescriptor.j("province", true);
        // Assigned only after all 28 j calls, so this field never holds a half-built descriptor.
        descriptor = generatedDescriptor;
    }

    @Override
    public final void a(br7 encoder, Object value) {
        // getClass throws at once for a null value, before any output is started.
        User user = (User) value;
        user.getClass();
        Region province = user.province;
        Region city = user.city;
        JsonPrimitive notifCount = user.notifCount;
        String nickName = user.nickName;
        String username = user.username;
        Boolean orgComp = user.orgComp;
        Integer orgId = user.orgId;
        Integer refferalCount = user.refferalCount;
        Boolean isAdminSupport = user.isAdminSupport;
        String referralCode = user.referralCode;
        Boolean reciveProfilePrize = user.reciveProfilePrize;
        String postCode = user.postCode;
        List permissions = user.permissions;
        Integer status = user.status;
        String phone = user.phone;
        Integer provinceId = user.provinceId;
        Integer cityId = user.cityId;
        z77 descriptor = UserDtoSerializer.descriptor;
        // Every element is written between this begin call and output.a(descriptor) at the end, in
        // rising index order.
        ag1 output = encoder.d(descriptor);
        // Of this array, a uses only slot 15, read through Lazy.getValue.
        Lazy[] serializers = User.serializers;
        int id = user.id;
        Integer gender = user.gender;
        Integer totalScore = user.totalScore;
        Integer score = user.score;
        String type = user.type;
        String address = user.address;
        String birthDate = user.birthDate;
        String nationalCode = user.nationalCode;
        String avatar = user.avatar;
        String family = user.family;
        String name = user.name;
        // The begun output is used again as a br7; both names refer to the same object.
        br7 composite = (br7) output;
        // id has no null check and no skip condition: it is written with o every time.
        composite.o(0, id, descriptor);
        // A null field is skipped unless composite.b(descriptor) returns true. A non-null field is
        // always written with c and its serializer, here ir7.a as for every String field.
        if (composite.b(descriptor) || name != null) {
            composite.c(descriptor, 1, ir7.a, name);
        }
        if (composite.b(descriptor) || family != null) {
            composite.c(descriptor, 2, ir7.a, family);
        }
        if (composite.b(descriptor) || avatar != null) {
            composite.c(descriptor, 3, ir7.a, avatar);
        }
        if (composite.b(descriptor) || nationalCode != null) {
            composite.c(descriptor, 4, ir7.a, nationalCode);
        }
        if (composite.b(descriptor) || birthDate != null) {
            composite.c(descriptor, 5, ir7.a, birthDate);
        }
        if (composite.b(descriptor) || address != null) {
            composite.c(descriptor, 6, ir7.a, address);
        }
        if (composite.b(descriptor) || type != null) {
            composite.c(descriptor, 7, ir7.a, type);
        }
        // Integer fields use np3.a, Boolean fields use kj0.a, notifCount uses sw3.a and the two
        // Region fields use RegionSerializer.INSTANCE, the same pairing that c lists.
        if (composite.b(descriptor) || score != null) {
            composite.c(descriptor, 8, np3.a, score);
        }
        if (composite.b(descriptor) || totalScore != null) {
            composite.c(descriptor, 9, np3.a, totalScore);
        }
        if (composite.b(descriptor) || gender != null) {
            composite.c(descriptor, 10, np3.a, gender);
        }
        if (composite.b(descriptor) || cityId != null) {
            composite.c(descriptor, 11, np3.a, cityId);
        }
        if (composite.b(descriptor) || provinceId != null) {
            composite.c(descriptor, 12, np3.a, provinceId);
        }
        if (composite.b(descriptor) || phone != null) {
            composite.c(descriptor, 13, ir7.a, phone);
        }
        if (composite.b(descriptor) || status != null) {
            composite.c(descriptor, 14, np3.a, status);
        }
        // permissions is skipped when ur3.d finds it equal to tf2.a, not when it is null, and it
        // is written with s instead of c.
        if (composite.b(descriptor) || !ur3.d(permissions, tf2.a)) {
            // The serializer is fetched through Lazy.getValue on each write, from the same slot 15
            // that b and c use.
            composite.s(descriptor, 15, (w14) serializers[15].getValue(), permissions);
        }
        if (composite.b(descriptor) || postCode != null) {
            composite.c(descriptor, 16, ir7.a, postCode);
        }
        if (composite.b(descriptor) || reciveProfilePrize != null) {
            composite.c(descriptor, 17, kj0.a, reciveProfilePrize);
        }
        if (composite.b(descriptor) || referralCode != null) {
            composite.c(descriptor, 18, ir7.a, referralCode);
        }
        if (composite.b(descriptor) || isAdminSupport != null) {
            composite.c(descriptor, 19, kj0.a, isAdminSupport);
        }
        if (composite.b(descriptor) || refferalCount != null) {
            composite.c(descriptor, 20, np3.a, refferalCount);
        }
        if (composite.b(descriptor) || orgId != null) {
            composite.c(descriptor, 21, np3.a, orgId);
        }
        if (composite.b(descriptor) || orgComp != null) {
            composite.c(descriptor, 22, kj0.a, orgComp);
        }
        if (composite.b(descriptor) || username != null) {
            composite.c(descriptor, 23, ir7.a, username);
        }
        if (composite.b(descriptor) || nickName != null) {
            composite.c(descriptor, 24, ir7.a, nickName);
        }
        if (composite.b(descriptor) || notifCount != null) {
            composite.c(descriptor, 25, sw3.a, notifCount);
        }
        if (composite.b(descriptor) || city != null) {
            composite.c(descriptor, 26, RegionSerializer.INSTANCE, city);
        }
        if (composite.b(descriptor) || province != null) {
            composite.c(descriptor, 27, RegionSerializer.INSTANCE, province);
        }
        // Closes the output after index 27; a field added to the descriptor needs its write placed
        // before this call.
        output.a(descriptor);
    }

    @Override
    public final Object b(fu1 decoder) {
        z77 descriptor = UserDtoSerializer.descriptor;
        // Decoding reads from this begun input until f reports -1, then closes it with input.a.
        zf1 input = decoder.t(descriptor);
        Lazy[] serializers = User.serializers;
        // Every field starts as null, or 0 for id, and keeps that value if its index never
        // arrives.
        String nickName = null;
        String username = null;
        Boolean orgComp = null;
        Integer orgId = null;
        JsonPrimitive notifCount = null;
        Integer refferalCount = null;
        Region province = null;
        Region city = null;
        Integer status = null;
        List permissions = null;
        String postCode = null;
        Boolean reciveProfilePrize = null;
        String referralCode = null;
        Boolean isAdminSupport = null;
        boolean reading = true;
        int id = 0;
        String name = null;
        String family = null;
        String avatar = null;
        String nationalCode = null;
        String birthDate = null;
        String address = null;
        String type = null;
        Integer score = null;
        Integer totalScore = null;
        Integer gender = null;
        Integer cityId = null;
        Integer provinceId = null;
        String phone = null;
        // Bit n of presentMask is set when element n is read; if all 28 are seen, the mask is
        // 0x0FFFFFFF (268435455).
        int presentMask = 0;
        while (reading) {
            // Elements may arrive in any order, and the loop follows whatever index f returns.
            int index = input.f(descriptor);
            int bit;
            switch (index) {
                // -1 ends the loop; continue rechecks reading, which is now false.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // id is read with r into a plain int, so it can never be null; an input
                    // without index 0 leaves id at 0 and bit 0 clear.
                    id = input.r(descriptor, 0);
                    presentMask |= 1;
                    continue;
                case 1:
                    // The field's current value is passed as the last argument to x on each read.
                    name = (String) input.x(descriptor, 1, ir7.a, name);
                    presentMask |= 2;
                    continue;
                case 2:
                    family = (String) input.x(descriptor, 2, ir7.a, family);
                    presentMask |= 4;
                    continue;
                case 3:
                    avatar = (String) input.x(descriptor, 3, ir7.a, avatar);
                    presentMask |= 8;
                    continue;
                case 4:
                    nationalCode = (String) input.x(descriptor, 4, ir7.a, nationalCode);
                    presentMask |= 0x10;
                    continue;
                case 5:
                    birthDate = (String) input.x(descriptor, 5, ir7.a, birthDate);
                    presentMask |= 0x20;
                    continue;
                case 6:
                    address = (String) input.x(descriptor, 6, ir7.a, address);
                    presentMask |= 0x40;
                    continue;
                case 7:
                    type = (String) input.x(descriptor, 7, ir7.a, type);
                    presentMask |= 0x80;
                    continue;
                case 8:
                    score = (Integer) input.x(descriptor, 8, np3.a, score);
                    presentMask |= 0x100;
                    continue;
                case 9:
                    totalScore = (Integer) input.x(descriptor, 9, np3.a, totalScore);
                    presentMask |= 0x200;
                    continue;
                case 10:
                    gender = (Integer) input.x(descriptor, 10, np3.a, gender);
                    presentMask |= 0x400;
                    continue;
                case 11:
                    cityId = (Integer) input.x(descriptor, 11, np3.a, cityId);
                    presentMask |= 0x800;
                    continue;
                case 12:
                    provinceId = (Integer) input.x(descriptor, 12, np3.a, provinceId);
                    presentMask |= 0x1000;
                    continue;
                case 13:
                    phone = (String) input.x(descriptor, 13, ir7.a, phone);
                    presentMask |= 0x2000;
                    continue;
                case 14:
                    status = (Integer) input.x(descriptor, 14, np3.a, status);
                    presentMask |= 0x4000;
                    continue;
                case 15:
                    // permissions is read with q rather than x, using the serializer from
                    // User.serializers[15].
                    permissions = (List) input.q(descriptor, 15, (w14) serializers[15].getValue(), permissions);
                    presentMask |= 0x8000;
                    continue;
                case 16:
                    postCode = (String) input.x(descriptor, 16, ir7.a, postCode);
                    // From index 16 on, the bit is held in bit and ORed in after the switch; 65536
                    // is 1 << 16, and province's 134217728 is 1 << 27.
                    bit = 65536;
                    break;
                case 17:
                    reciveProfilePrize = (Boolean) input.x(descriptor, 17, kj0.a, reciveProfilePrize);
                    bit = 131072;
                    break;
                case 18:
                    referralCode = (String) input.x(descriptor, 18, ir7.a, referralCode);
                    bit = 262144;
                    break;
                case 19:
                    isAdminSupport = (Boolean) input.x(descriptor, 19, kj0.a, isAdminSupport);
                    bit = 524288;
                    break;
                case 20:
                    refferalCount = (Integer) input.x(descriptor, 20, np3.a, refferalCount);
                    bit = 1048576;
                    break;
                case 21:
                    orgId = (Integer) input.x(descriptor, 21, np3.a, orgId);
                    bit = 2097152;
                    break;
                case 22:
                    orgComp = (Boolean) input.x(descriptor, 22, kj0.a, orgComp);
                    bit = 4194304;
                    break;
                case 23:
                    username = (String) input.x(descriptor, 23, ir7.a, username);
                    bit = 8388608;
                    break;
                case 24:
                    nickName = (String) input.x(descriptor, 24, ir7.a, nickName);
                    bit = 16777216;
                    break;
                case 25:
                    notifCount = (JsonPrimitive) input.x(descriptor, 25, sw3.a, notifCount);
                    bit = 33554432;
                    break;
                case 26:
                    city = (Region) input.x(descriptor, 26, RegionSerializer.INSTANCE, city);
                    bit = 67108864;
                    break;
                case 27:
                    province = (Region) input.x(descriptor, 27, RegionSerializer.INSTANCE, province);
                    bit = 134217728;
                    break;
                // An index outside 0 to 27 is passed to lz0.c, and null is returned instead of a
                // User. input.a is then never called.
                default:
                    lz0.c(index);
                    return null;
            }
            // Reached only through break from cases 16 to 27; cases 0 to 15 have already set their
            // bit and skip this line through continue.
            presentMask |= bit;
        }
        // The input is closed only after -1, so a User is built only from a fully read structure.
        input.a(descriptor);
        // The arguments follow index order after presentMask, so an input holding only id and name
        // gives a mask of 3, with every other field null.
        return new User(presentMask, id, name, family, avatar, nationalCode, birthDate, address, type, score,
                totalScore, gender, cityId, provinceId, phone, status, permissions, postCode, reciveProfilePrize,
                referralCode, isAdminSupport, refferalCount, orgId, orgComp, username, nickName, notifCount, city,
                province);
    }

    @Override
    public final w14[] c() {
        // c builds a fresh array on each call, in the same index order as the j calls.
        Lazy[] serializers = User.serializers;
        Object[] result = new w14[28];
        np3 intSerializer = np3.a;
        // Besides permissions, id is the only element left unwrapped, matching the two elements
        // that a writes with o and s instead of c.
        result[0] = intSerializer;
        ir7 stringSerializer = ir7.a;
        // g39.d wraps the serializer of each element that a writes with c and that b starts as
        // null.
        result[1] = g39.d(stringSerializer);
        result[2] = g39.d(stringSerializer);
        result[3] = g39.d(stringSerializer);
        result[4] = g39.d(stringSerializer);
        result[5] = g39.d(stringSerializer);
        result[6] = g39.d(stringSerializer);
        result[7] = g39.d(stringSerializer);
        result[8] = g39.d(intSerializer);
        result[9] = g39.d(intSerializer);
        result[10] = g39.d(intSerializer);
        result[11] = g39.d(intSerializer);
        result[12] = g39.d(intSerializer);
        result[13] = g39.d(stringSerializer);
        result[14] = g39.d(intSerializer);
        // Element 15 comes unwrapped from User.serializers[15], the same source that a and b
        // use for permissions.
        result[15] = serializers[15].getValue();
        result[16] = g39.d(stringSerializer);
        kj0 booleanSerializer = kj0.a;
        result[17] = g39.d(booleanSerializer);
        result[18] = g39.d(stringSerializer);
        result[19] = g39.d(booleanSerializer);
        result[20] = g39.d(intSerializer);
        result[21] = g39.d(intSerializer);
        result[22] = g39.d(booleanSerializer);
        result[23] = g39.d(stringSerializer);
        result[24] = g39.d(stringSerializer);
        // notifCount uses sw3.a, the same serializer as in a and b.
        result[25] = g39.d(sw3.a);
        RegionSerializer regionSerializer = RegionSerializer.INSTANCE;
        // One RegionSerializer.INSTANCE serves both city (26) and province (27).
        result[26] = g39.d(regionSerializer);
        result[27] = g39.d(regionSerializer);
        // The array is held as Object[] but its runtime type is w14[], so this cast succeeds.
        return (w14[]) result;
    }

    @Override
    public final z77 d() {
        return descriptor;
    }
}

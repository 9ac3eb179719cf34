/*
 * Retrofit suspend endpoints for reports. getMyReports fetches report/my, and getReport puts the
 * id into the report/{id} path; both answers come wrapped in ApiResponse.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Path

/** The user's reports: the report cards of my-report and one report's details. */
interface ReportApi {
    @GET("report/my")
    suspend fun getMyReports(): ApiResponse<ReportPage>

    @GET("report/{id}")
    suspend fun getReport(@Path("id") id: Long): ApiResponse<ReportDetails>
}

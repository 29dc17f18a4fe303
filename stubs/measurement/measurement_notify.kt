// Bridge (K2): package `measurement` = androidx.privacysandbox.ads (ads-adservices) measurement
// types under invented names (NAME-MAP): GroupUiState = MeasurementManager, DeletionRequest,
// SourceRequest = SourceRegistrationRequest, WebSourceRequest = WebSourceRegistrationRequest,
// WebTriggerRequest = WebTriggerRegistrationRequest.
package measurement

typealias GroupUiState = androidx.privacysandbox.ads.adservices.measurement.MeasurementManager
typealias DeletionRequest = androidx.privacysandbox.ads.adservices.measurement.DeletionRequest
typealias SourceRequest = androidx.privacysandbox.ads.adservices.measurement.SourceRegistrationRequest
typealias WebSourceRequest = androidx.privacysandbox.ads.adservices.measurement.WebSourceRegistrationRequest
typealias WebTriggerRequest = androidx.privacysandbox.ads.adservices.measurement.WebTriggerRegistrationRequest

// Bridge (K3 renamed): `preferences.InstallationDtoSerializer` = InstallationDto's generated
// serializer (app/di/ModuleProvider.kt kind 26).
package preferences

import kotlinx.serialization.KSerializer

val InstallationDtoSerializer: KSerializer<InstallationDto> get() = InstallationDto.serializer()

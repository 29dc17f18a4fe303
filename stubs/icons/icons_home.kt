// Bridge (K2): `icons.VectorIconBuilder` = ImageVector.Builder (vector.ImageVectorBuilder, with its
// static `addPath(builder, nodes, fill)`).
package icons

typealias VectorIconBuilder = vector.ImageVectorBuilder

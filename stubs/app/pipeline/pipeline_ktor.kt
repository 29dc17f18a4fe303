// Bridge (K2): `app.pipeline.PipelineContext` = io.ktor.util.pipeline.PipelineContext.
package app.pipeline

typealias PipelineContext = io.ktor.util.pipeline.PipelineContext<Any, Any>

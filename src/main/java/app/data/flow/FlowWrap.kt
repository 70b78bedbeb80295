package app.data.flow

/** A flow mapped value by value by the TransformingCollector of a kind: repository.MappedFlow. */
typealias FlowWrap = repository.MappedFlow

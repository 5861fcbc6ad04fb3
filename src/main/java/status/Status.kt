package status

/** A status that a collected flow emits and EventCollector (kind 8) hands to its holder. */
interface Status

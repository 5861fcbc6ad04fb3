package app.download

import java.io.File

/** Writes lines to file, one a line, replacing what it held. */
fun writeLines(file: File, lines: List<String>) = file.writeText(lines.joinToString("\n"))

// Stand-in for the shrunk Firebase ComponentContainer `app.cache.F_2` (Firebase is not in the build).
package app.cache

interface F_2

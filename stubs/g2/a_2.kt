// Stand-in for the shrunk name `g2.a_2`: media3's CryptoConfig.
package g2

typealias a_2 = androidx.media3.decoder.CryptoConfig

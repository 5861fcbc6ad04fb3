package app.compose.util

import app.download.ui.ColumnScopeSpec
import app.strings.StringDecoder
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * Link intake rules: which hosts classifyHost sends to the social-media downloader, and how the
 * links are taken out of shared text. The host names are hidden literals, so the hosts here are
 * built from the decoder's stand-ins for them.
 */
class LinkRoutingTest {

    private fun hostUrl(vararg labels: String) =
        URL("https://" + labels.joinToString(StringDecoder.decode(-1757580387817802L)) + "/watch")

    private fun site(key: Long) = hostUrl("www", StringDecoder.decode(key))

    @Test
    fun eachPlatformHostIsRoutedToItsScreen() {
        assertEquals(ColumnScopeSpec.FACEBOOK, classifyHost(site(-1757125121284426L)))
        assertEquals(ColumnScopeSpec.FACEBOOK, classifyHost(site(-1757180955859274L)))
        assertEquals(ColumnScopeSpec.INSTAGRAM, classifyHost(site(-1757219610564938L)))
        assertEquals(ColumnScopeSpec.TWITTER, classifyHost(site(-1757279740107082L)))
        assertEquals(ColumnScopeSpec.TWITTER, classifyHost(site(-1757331279714634L)))
        assertEquals(ColumnScopeSpec.TIKTOK, classifyHost(site(-1757357049518410L)))
        assertEquals(ColumnScopeSpec.PINTEREST, classifyHost(site(-1757404294158666L)))
        assertEquals(ColumnScopeSpec.PINTEREST, classifyHost(site(-1757464423700810L)))
    }

    @Test
    fun onlyTheLastTwoLabelsCountAndOtherHostsStayInTheBrowser() {
        // A platform name in a deeper label does not make the link a platform link.
        assertNull(classifyHost(hostUrl(StringDecoder.decode(-1757219610564938L), "cdn", "example")))
        assertNull(classifyHost(URL("https://example.org/video.mp4")))
        // A host with one label has no domain to match.
        assertNull(classifyHost(URL("http://localhost/")))
    }

    @Test
    fun earlierPlatformWinsWhenADomainNamesTwo() {
        val both = StringDecoder.decode(-1757219610564938L) + StringDecoder.decode(-1757125121284426L)
        assertEquals(ColumnScopeSpec.FACEBOOK, classifyHost(hostUrl("m", both)))
    }

    @Test
    fun sharedTextYieldsItsLinksInOrder() {
        val link = StringDecoder.decode(-1757610452588874L)
        assertEquals(listOf(link, link), extractMatches("look: $link and again $link"))
        assertEquals(emptyList<String>(), extractMatches("no link here"))
    }
}

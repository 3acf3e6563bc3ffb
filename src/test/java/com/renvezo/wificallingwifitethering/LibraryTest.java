/*
 * Checks library-level code inside the app: StackTraceTrimmerChain with StackTraceDeduplicator,
 * the MP4 box sniff in StackTraceDeduplicator, Glide's ImageHeaderParserChain, NativeUtils40's
 * filling of a native ad view, and the native ad in MainActivity's back-press dialog. Byte helpers
 * build MP4 boxes by hand, and fakes stand in for header parsers and native ads, so each branch
 * can be reached without a real file or network. Every test starts from Host.reset so state from
 * an earlier test does not leak in.
 */
package com.renvezo.wificallingwifitethering;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.media3.extractor.DefaultExtractorInput;
import androidx.media3.extractor.ExtractorInput;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserChain;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import com.google.android.gms.ads.NativeAdNetwork;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.renvezo.adssdk.Constants;
import com.renvezo.adssdk.adUtils.NativeUtils40;
import com.renvezo.wificallingwifitethering.dashboard.MainActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.trace.StackTraceDeduplicator;
import app.trace.StackTraceTrimmerChain;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {

    @Before
    public void setUp() {
        Host.reset();
    }

    /**
     * Builds count distinct frames of class prefix with methods m0, m1 and so on and line i, so no
     * two frames are equal and no repeat can be found.
     */
    private static StackTraceElement[] frames(String prefix, int count) {
        StackTraceElement[] frames = new StackTraceElement[count];
        for (int i = 0; i < count; i++) {
            frames[i] = new StackTraceElement(prefix, "m" + i, "F.java", i);
        }
        return frames;
    }

    /**
     * Flattens the arrays in order into one new array.
     */
    private static StackTraceElement[] concat(StackTraceElement[]... parts) {
        List<StackTraceElement> all = new ArrayList<>();
        for (StackTraceElement[] part : parts) {
            all.addAll(Arrays.asList(part));
        }
        return all.toArray(new StackTraceElement[0]);
    }

    @Test
    public void chainLeavesShortTracesAndCollapsesRepeatsBeforeTheNextTrimmer() {
        // 1024 frames are exactly at the limit and come back as the very same array.
        StackTraceElement[] shortTrace = frames("A", 1024);
        assertSame(shortTrace, new StackTraceTrimmerChain(StackTraceDeduplicator.instance).trim(shortTrace));

        StackTraceElement[] block = frames("Loop", 2);
        StackTraceElement[][] copies = new StackTraceElement[600][];
        // All 600 slots point at one two-frame block, giving 1200 repeating frames ahead of the
        // 1100-frame tail, 2300 in total.
        Arrays.fill(copies, block);
        StackTraceElement[] tail = frames("Tail", 1100);
        int[] seen = new int[1];
        // The second trimmer only records how many frames reach it and passes them on unchanged.
        StackTraceElement[] trimmed = new StackTraceTrimmerChain(StackTraceDeduplicator.instance, elements -> {
            seen[0] = elements.length;
            return elements;
        }).trim(concat(concat(copies), tail));
        // Ten copies of the two-frame block are kept, so the second trimmer gets 20 + 1100 frames.
        assertEquals(1120, seen[0]);
        // Even though the second trimmer kept all 1120 frames, the chain still cuts the result to
        // 1024, and the cut keeps the block's first frame and the tail's last frame.
        assertEquals(1024, trimmed.length);
        assertEquals(block[0], trimmed[0]);
        assertEquals(tail[1099], trimmed[1023]);
    }

    @Test
    public void aLongTraceWithoutRepeatsIsCutTo1024KeepingBothEnds() {
        StackTraceElement[] trace = frames("A", 2000);
        StackTraceElement[] trimmed = new StackTraceTrimmerChain(StackTraceDeduplicator.instance).trim(trace);
        // Without repeats the deduplicator removes nothing, and the 2000 frames become the first
        // 512 (0 to 511) and the last 512 (1488 to 1999).
        assertArrayEquals(concat(Arrays.copyOfRange(trace, 0, 512), Arrays.copyOfRange(trace, 1488, 2000)), trimmed);
    }

    private static byte[] atom(String type, byte[] payload) {
        // A box is a 4-byte big-endian size that counts its own 8-byte header, then a 4-byte type,
        // then the payload; an empty payload gives size 8.
        return ByteBuffer.allocate(8 + payload.length).putInt(8 + payload.length)
                .put(type.getBytes(StandardCharsets.US_ASCII)).put(payload).array();
    }

    private static byte[] brands(String... brands) {
        // Room for the first brand, a 4-byte zero after it, and each further brand: for two brands
        // 4 + 4 + 4 = 12, which is 4 * 2 + 4.
        ByteBuffer buffer = ByteBuffer.allocate(4 * brands.length + 4);
        buffer.put(brands[0].getBytes(StandardCharsets.US_ASCII)).putInt(0);
        for (int i = 1; i < brands.length; i++) {
            buffer.put(brands[i].getBytes(StandardCharsets.US_ASCII));
        }
        return buffer.array();
    }

    private static byte[] file(byte[]... atoms) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] atom : atoms) {
            out.write(atom);
        }
        out.write(atom("free", new byte[0]));
        return out.toByteArray();
    }

    private static boolean sniff(byte[] data, boolean fragmented) throws IOException {
        InputStream stream = new ByteArrayInputStream(data);
        // DefaultExtractorInput starts at position 0 and takes the whole array as its known
        // length.
        ExtractorInput input = new DefaultExtractorInput(stream::read, 0, data.length);
        return StackTraceDeduplicator.sniff(input, fragmented);
    }

    @Test
    public void sniffAcceptsAListedBrandWhoseFragmentationMatches() throws IOException {
        // abcd is the first brand here, and isom follows the zero word.
        byte[] plain = file(atom("ftyp", brands("abcd", "isom")));
        // A listed brand among the brands accepts the file only when fragmented is false, since
        // there is no mvex box.
        assertTrue(sniff(plain, false));
        assertFalse(sniff(plain, true));
        // A single listed first brand is enough.
        assertTrue(sniff(file(atom("ftyp", brands("3gp9"))), false));
        // Neither brand is listed, so the file is rejected.
        assertFalse(sniff(file(atom("ftyp", brands("abcd", "efgh"))), false));

        // An mvex box inside moov marks the file fragmented, so now only fragmented true is
        // accepted.
        byte[] fragmented = file(atom("ftyp", brands("mp41")), atom("moov", atom("mvex", new byte[0])));
        assertTrue(sniff(fragmented, true));
        assertFalse(sniff(fragmented, false));
    }

    @Test
    public void sniffReadsSixtyFourBitSizesAndRejectsSizesSmallerThanTheirHeader() throws IOException {
        byte[] payload = brands("isom");
        // A size field of 1 means the real size follows the type as an 8-byte number, making a
        // 16-byte header; 16 plus the 8-byte payload gives 24.
        byte[] wide = ByteBuffer.allocate(16 + payload.length).putInt(1).put("ftyp".getBytes(StandardCharsets.US_ASCII))
                .putLong(16 + payload.length).put(payload).array();
        assertTrue(sniff(file(wide), false));
        // This free box claims 4 bytes, fewer than its own 8-byte header, and that rejects the
        // file even though a valid ftyp came first.
        byte[] tooSmall = ByteBuffer.allocate(8).putInt(4).put("free".getBytes(StandardCharsets.US_ASCII)).array();
        assertFalse(sniff(file(atom("ftyp", brands("isom")), tooSmall), false));
    }

    /** Reads two bytes, then answers with the first one, or gives no answer. */
    static final class TwoByteParser implements ImageHeaderParser {
        /**
         * When false, every answer is UNKNOWN or -1, but the two bytes are still consumed.
         */
        private final boolean answers;

        TwoByteParser(boolean answers) {
            this.answers = answers;
        }

        private ImageType type(int first) {
            // A first byte of 7 gives PNG, and any other byte gives JPEG.
            return !answers ? ImageType.UNKNOWN : first == 7 ? ImageType.PNG : ImageType.JPEG;
        }

        @Override
        public ImageType getType(InputStream is) throws IOException {
            int first = is.read();
            is.read();
            return type(first);
        }

        @Override
        public ImageType getType(ByteBuffer byteBuffer) {
            int first = byteBuffer.get();
            byteBuffer.get();
            return type(first);
        }

        @Override
        public int getOrientation(InputStream is, ArrayPool byteArrayPool) throws IOException {
            int first = is.read();
            is.read();
            return answers ? first : -1;
        }

        @Override
        public int getOrientation(ByteBuffer byteBuffer, ArrayPool byteArrayPool) {
            // Gives no orientation from a buffer and reads nothing from it.
            return -1;
        }
    }

    private static InputStream withoutMark(byte[] data) {
        // With mark unsupported, the chain cannot count on the caller's stream to rewind between
        // parsers.
        return new FilterInputStream(new ByteArrayInputStream(data)) {
            @Override
            public boolean markSupported() {
                return false;
            }
        };
    }

    @Test
    public void headerParsersAreTriedInOrderFromTheSameStart() throws IOException {
        byte[] data = {7, 1, 2, 3};
        ArrayPool pool = new LruArrayPool();
        List<ImageHeaderParser> parsers = Arrays.asList(new TwoByteParser(false), new TwoByteParser(true));
        // The first parser reads two bytes and gives no answer; the second still sees byte 7, so
        // each parser must start again from the first byte.
        assertEquals(7, ImageHeaderParserChain.getOrientation(pool, withoutMark(data), parsers));
        assertEquals(ImageHeaderParser.ImageType.PNG, ImageHeaderParserChain.getType(pool, withoutMark(data), parsers));
        // The buffer form must restart each parser too, since the first one moves the position by
        // two.
        assertEquals(ImageHeaderParser.ImageType.PNG, ImageHeaderParserChain.getType(parsers, ByteBuffer.wrap(data)));

        List<ImageHeaderParser> silent = Arrays.asList(new TwoByteParser(false), new TwoByteParser(false));
        // When no parser answers, the result is -1 or UNKNOWN; a null stream gives -1.
        assertEquals(-1, ImageHeaderParserChain.getOrientation(pool, new ByteArrayInputStream(data), silent));
        assertEquals(-1, ImageHeaderParserChain.getOrientation(pool, null, parsers));
        assertEquals(ImageHeaderParser.ImageType.UNKNOWN, ImageHeaderParserChain.getType(pool, new ByteArrayInputStream(data), silent));
        assertEquals(ImageHeaderParser.ImageType.UNKNOWN, ImageHeaderParserChain.getType(silent, ByteBuffer.wrap(data)));
    }

    /** A native ad whose assets a test sets; null ones are missing. */
    static final class FakeNativeAd extends NativeAd {
        /**
         * A null field is an asset the ad lacks.
         */
        String advertiser, body, callToAction, headline, store;
        Drawable icon;
        Double starRating;

        @Override
        public String getAdvertiser() {
            return advertiser;
        }

        @Override
        public String getBody() {
            return body;
        }

        @Override
        public String getCallToAction() {
            return callToAction;
        }

        @Override
        public String getHeadline() {
            return headline;
        }

        @Override
        public Image getIcon() {
            // A missing icon is a null Image, not an Image holding a null drawable.
            return icon == null ? null : new Image() {
                @Override
                public Drawable getDrawable() {
                    return icon;
                }
            };
        }

        @Override
        public Double getStarRating() {
            return starRating;
        }

        @Override
        public String getStore() {
            return store;
        }
    }

    /**
     * Sets every asset except the store, so the store view is the one expected to be hidden.
     */
    static FakeNativeAd fullAd() {
        FakeNativeAd ad = new FakeNativeAd();
        ad.headline = "Fast VPN";
        ad.body = "Private browsing";
        ad.callToAction = "Install";
        ad.icon = new ColorDrawable(0xFF00FF00);
        ad.starRating = 4.5;
        ad.advertiser = "Acme";
        return ad;
    }

    private static NativeAdView populated(FakeNativeAd ad) {
        // Inflates the SDK's ad_40 layout with no parent and fills the NativeAdView inside it.
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(com.renvezo.adssdk.R.layout.ad_40, null);
        NativeAdView view = root.findViewById(com.renvezo.adssdk.R.id.unified);
        NativeUtils40.populateNative40(ad, view);
        return view;
    }

    @Test
    public void nativeAdViewShowsEachAssetAndHidesMissingOnes() {
        NativeAdView full = populated(fullAd());
        assertEquals("Fast VPN", ((TextView) full.getHeadlineView()).getText().toString());
        assertEquals("Private browsing", ((TextView) full.getBodyView()).getText().toString());
        assertEquals("Install", ((TextView) full.getCallToActionView()).getText().toString());
        assertEquals(View.VISIBLE, full.getIconView().getVisibility());
        assertTrue(((ImageView) full.getIconView()).getDrawable() instanceof ColorDrawable);
        assertEquals(4.5f, ((RatingBar) full.getStarRatingView()).getRating(), 0.01f);
        // No store asset was set, so the store view is gone.
        assertEquals(View.GONE, full.getStoreView().getVisibility());

        FakeNativeAd sparse = new FakeNativeAd();
        sparse.advertiser = "Acme";
        NativeAdView empty = populated(sparse);
        // Missing text assets leave their views invisible, keeping their space, while a missing
        // icon and rating are gone.
        assertEquals(View.INVISIBLE, empty.getHeadlineView().getVisibility());
        assertEquals(View.INVISIBLE, empty.getBodyView().getVisibility());
        assertEquals(View.INVISIBLE, empty.getCallToActionView().getVisibility());
        assertEquals(View.GONE, empty.getIconView().getVisibility());
        assertEquals(View.GONE, empty.getStarRatingView().getVisibility());
        // With only an advertiser set, it appears in the store view.
        assertEquals(View.VISIBLE, empty.getStoreView().getVisibility());
        assertEquals("Acme", ((TextView) empty.getStoreView()).getText().toString());
    }

    @Test
    public void showNativeReusesAStoredAdElseRequestsOne() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A stored ad is set before the back press, so the dialog shows it at once and hides the
        // space2 placeholder.
        Constants.nativeAds = fullAd();
        main.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RelativeLayout slot = dialog.findViewById(R.id.nativeAdsContainer2);
        assertEquals(View.VISIBLE, slot.getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.space2).getVisibility());
        assertEquals("Fast VPN", ((TextView) slot.findViewById(com.renvezo.adssdk.R.id.txt_headline)).getText().toString());

        Constants.nativeAds = null;
        // With no stored ad, the back press clears the preloaded flag, and the placeholder stays
        // visible while nothing has loaded.
        Constants.isPreloadedNative = true;
        main.onBackPressed();
        assertFalse(Constants.isPreloadedNative);
        assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog().findViewById(R.id.space2).getVisibility());
    }

    @Test
    public void aFailedLoadShowsThePlaceholderUnlessAnAdIsAlreadyShown() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RelativeLayout slot = dialog.findViewById(R.id.nativeAdsContainer2);
        View placeholder = dialog.findViewById(R.id.space2);
        // The first load fails before any ad is shown, so the slot is hidden and the placeholder
        // shown.
        NativeAdNetwork.fail();
        assertEquals(View.GONE, slot.getVisibility());
        assertEquals(View.VISIBLE, placeholder.getVisibility());

        // The retry is filled and shown; then the preload of the next ad fails.
        NativeAdNetwork.fill(fullAd());
        NativeAdNetwork.fail();
        // The later failure leaves the ad already shown in place.
        assertEquals(View.VISIBLE, slot.getVisibility());
        assertEquals(View.GONE, placeholder.getVisibility());
        assertEquals("Fast VPN", ((TextView) slot.findViewById(com.renvezo.adssdk.R.id.txt_headline)).getText().toString());
    }
}

/*
 * Implements a dozen small platform interfaces in one class. kind chooses the behaviour only in
 * readColor and toString; every other method acts the same for every instance. Shared instances
 * are the five static variants and the kind 0 singleton that getInstance creates lazily. The
 * methods cover arranging sizes through Alignment.arrange, quiet closing, creating muxers and
 * writer lists, scheduling on a render target's outer node, fixed default values and reading
 * colors from JSON.
 */
package unnamed;

import android.graphics.Color;
import android.media.MediaMuxer;

import java.io.Closeable;
import java.io.IOException;
import java.util.TreeMap;

public final class PlatformDelegate implements Closer, ClockSource, MenuListener, Arranger, MuxerFactory, ColorReader, Dispatcher, ReadinessCheck, Prioritized, WriterFactory, DensityVisitor, MapFactory {
    public static PlatformDelegate instance = null;
    /**
     * In readColor, 1 reads RGBA components and any other value parses a single number; in
     * toString, 4 and 8 return fixed names.
     */
    public final int kind;
    public static final PlatformDelegate variant1 = new PlatformDelegate(1);
    public static final PlatformDelegate variant2 = new PlatformDelegate(2);
    public static final PlatformDelegate variant3 = new PlatformDelegate(3);
    public static final PlatformDelegate variant4 = new PlatformDelegate(4);
    public static final PlatformDelegate variant5 = new PlatformDelegate(5);
    public static final TransportComponent slotNine = new TransportComponent(9);
    public static final TransportComponent slotTen = new TransportComponent(10);

    public PlatformDelegate(int i) {
        this.kind = i;
    }

    /**
     * Always builds kind 21, which hits the default branch in both readColor and toString.
     */
    public PlatformDelegate(ConstructorMarker marker) {
        this(21);
    }

    /**
     * The check and the creation happen inside one block synchronized on the class, so concurrent
     * first calls share a single instance.
     */
    public static synchronized PlatformDelegate getInstance() {
        PlatformDelegate service;
        synchronized (PlatformDelegate.class) {
            if (PlatformDelegate.instance == null) {
                PlatformDelegate.instance = new PlatformDelegate(0);
            }
            service = PlatformDelegate.instance;
        }
        return service;
    }

    @Override
    public void arrangeWithin(int totalSize, DensityScale density, int[] sizes, int[] outPositions) {
        Alignment.arrange(totalSize, sizes, outPositions, false);
    }

    @Override
    public void close(Object resource) {
        try {
            // Keeps the IOException catch valid; the call may throw it without declaring it.
            if (false) {
                throw (IOException) null;
            }
            MediaUtils.closeQuietly((Closeable) resource);
        } catch (IOException unused_ex) {
        }
    }

    @Override
    public Clock createClock() {
        return new ManualClock(0x8000000000000001L);
    }

    @Override
    public Muxer createMuxer(String str) throws MuxerException {
        MediaMuxer mediaMuxer;
        try {
            mediaMuxer = new MediaMuxer(str, 0);
        } catch (IOException e) {
            throw new MuxerException("Error creating muxer", e);
        }
        return new MuxerWriter(mediaMuxer);
    }

    @Override
    public ImmutableList createWriter(int i) {
        if (i == 2) {
            return MuxerWriter.VIDEO_MIME_TYPES;
        }
        if (i == 1) {
            return MuxerWriter.AUDIO_MIME_TYPES;
        }
        return EmptyWriter.EMPTY;
    }

    @Override
    public void dispatch(RenderTarget renderTarget, long time, Placeholder timingAction, int i, boolean frame) {
        NodeChain chain = renderTarget.nodes;
        NodeDelegate delegate = (NodeDelegate) chain.outerCoordinator;
        time = delegate.convertTime(time);
        ((NodeDelegate) chain.outerCoordinator).scheduleAt(NodeDelegate.SEMANTICS_SOURCE, time, timingAction, 1, frame);
    }

    @Override
    public boolean equalsNever(Object first, Object second) {
        return false;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        if (layoutDirection == LayoutDirection.Ltr) {
            Alignment.arrange(totalSize, sizes, outPositions, false);
        } else {
            Alignment.arrange(totalSize, sizes, outPositions, true);
        }
    }

    @Override
    public float getDefaultValue() {
        return 0f;
    }

    @Override
    public int getPriority() {
        return 8;
    }

    @Override
    public long getUnsetTime(ExtractorIn input) {
        return -1L;
    }

    @Override
    public boolean accepts(ModifierNode modifierNode) {
        return false;
    }

    @Override
    public boolean isPrepared(MenuBuilder menuBuilder) {
        return false;
    }

    @Override
    public void onMenuStateChanged(MenuBuilder menuBuilder, boolean open) {
    }

    @Override
    public boolean isReady(RenderTarget renderTarget) {
        boolean z = true;
        AttachmentState attachment = renderTarget.getAttachment();
        if (attachment != null && attachment.pending) {
            z = false;
        }

        return z;
    }

    @Override
    public Object get() {
        NullDataSource nullDataSource = new NullDataSource();
        nullDataSource.setFailure(ExceptionHolder.NULL_POINTER, null);
        return nullDataSource;
    }

    @Override
    public Object newMap() {
        return new TreeMap<>();
    }

    @Override
    public void setTime(long l) {
    }

    @Override
    public Object readColor(JsonValueReader reader, float value) {
        switch (kind) {
            case 1:
                boolean array;
                double r9;
                double g;
                double b;
                double a;
                // token 1 marks the start of an array
                if (reader.peekToken() == 1) {
                    array = true;
                } else {
                    array = false;
                }
                if (array) {
                    reader.beginArray();
                }
                r9 = reader.nextDouble();
                g = reader.nextDouble();
                b = reader.nextDouble();
                a = reader.nextDouble();
                if (array) {
                    reader.endArray();
                }
                // Components are scaled from the 0..1 range to 0..255 only when r, g and b are all
                // at most 1; alpha is then scaled only if it is also at most 1. For [1.0, 0.5,
                // 0.0, 1.0] this gives 255, 127.5, 0 and 255, and the int casts produce argb(255,
                // 255, 127, 0). For [255, 128, 0, 1] nothing is scaled, so alpha stays 1.
                if (r9 <= 1.0) {
                    if (g <= 1.0) {
                        if (b <= 1.0) {
                            r9 = r9 * 255.0;
                            g = g * 255.0;
                            b = b * 255.0;
                            if (a <= 1.0) {
                                a = a * 255.0;
                            }
                        }
                    }
                }
                return Color.argb((int) a, (int) r9, (int) g, (int) b);
            default:
                // The parsed number is multiplied by value and returned boxed.
                return ColorValueParser.parse(reader) * value;
        }
    }

@Override
    public String toString() {
        switch (kind) {
            case 4:
                return "NeverEqualPolicy";
            case 8:
                return "Arrangement#SpaceBetween";
            default:
                break;
        }
        return super.toString();
    }}

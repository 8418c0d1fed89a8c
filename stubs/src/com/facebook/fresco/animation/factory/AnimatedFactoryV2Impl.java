// Stand-in for Fresco's AnimatedFactoryV2Impl with the fields the app reads under their obfuscated names.
package com.facebook.fresco.animation.factory;

import unnamed.AnimationFactory;
import unnamed.BitmapProvider;
import unnamed.CacheHolder;
import unnamed.ImplSupplier;
import unnamed.TaskExecutor;

public class AnimatedFactoryV2Impl {
    public BitmapProvider a;
    /** Holds the ExecutorService used when no serial executor (i) is set. */
    public Object b;
    public CacheHolder c;
    public Boolean d;
    public ImplSupplier f;
    /** The animation factory, built once and reused. */
    public AnimationFactory h;
    public TaskExecutor i;
    public Integer j;
    public Boolean l;
    public Integer m;

    public AnimatedFactoryV2Impl(BitmapProvider bitmapProvider, Object executorHolder, CacheHolder cache) {
        this.a = bitmapProvider;
        this.b = executorHolder;
        this.c = cache;
        this.d = Boolean.FALSE;
        this.l = Boolean.FALSE;
        this.j = 0;
        this.m = 0;
    }
}

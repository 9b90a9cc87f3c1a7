package com.fenlerix.glideModule;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

/**
 * A request builder whose overrides all return GlideRequestBuilder, so chains keep this type. Each
 * override calls the superclass method and casts the result, which holds only if the superclass
 * returns this object or a copy of this class.
 */
public class GlideRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

  /**
   * The constructor is package-private, so builders are created only inside this package, as
   * GlideRequestManager.as() does.
   */
  GlideRequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> q0(RequestListener<TranscodeType> targetListener) {
    return (GlideRequestBuilder<TranscodeType>) super.q0(targetListener);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> apply(BaseRequestOptions<?> requestOptions) {
    return (GlideRequestBuilder<TranscodeType>) super.apply(requestOptions);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> c() {
    return (GlideRequestBuilder<TranscodeType>) super.c();
  }

  @Override
  public GlideRequestBuilder<TranscodeType> d() {
    return (GlideRequestBuilder<TranscodeType>) super.d();
  }

  @Override
  public GlideRequestBuilder<TranscodeType> f() {
    return (GlideRequestBuilder<TranscodeType>) super.f();
  }

  /**
   * The cast relies on the superclass copy keeping the runtime class GlideRequestBuilder.
   */
  @Override
  public GlideRequestBuilder<TranscodeType> clone() {
    return (GlideRequestBuilder<TranscodeType>) super.clone();
  }

  @Override
  public GlideRequestBuilder<TranscodeType> decode(Class<?> resourceClass) {
    return (GlideRequestBuilder<TranscodeType>) super.decode(resourceClass);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> diskCacheStrategy(DiskCacheStrategy strategy) {
    return (GlideRequestBuilder<TranscodeType>) super.diskCacheStrategy(strategy);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> downsample(DownsampleStrategy downsampleStrategy) {
    return (GlideRequestBuilder<TranscodeType>) super.downsample(downsampleStrategy);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> l(int resourceId) {
    return (GlideRequestBuilder<TranscodeType>) super.l(resourceId);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> m(Drawable drawable) {
    return (GlideRequestBuilder<TranscodeType>) super.m(drawable);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> n() {
    return (GlideRequestBuilder<TranscodeType>) super.n();
  }

  /**
   * Each load overload narrows the return type so that the options overrides below can be chained
   * after load.
   */
  @Override
  public GlideRequestBuilder<TranscodeType> load(Integer resourceId) {
    return (GlideRequestBuilder<TranscodeType>) super.load(resourceId);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> load(Object model) {
    return (GlideRequestBuilder<TranscodeType>) super.load(model);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> load(String string) {
    return (GlideRequestBuilder<TranscodeType>) super.load(string);
  }

  /**
   * Unlike the other overrides, this one ignores the superclass result and returns this object
   * itself.
   */
  @Override
  public GlideRequestBuilder<TranscodeType> T() {
    super.T();
    return this;
  }

  @Override
  public GlideRequestBuilder<TranscodeType> U() {
    return (GlideRequestBuilder<TranscodeType>) super.U();
  }

  @Override
  public GlideRequestBuilder<TranscodeType> V() {
    return (GlideRequestBuilder<TranscodeType>) super.V();
  }

  @Override
  public GlideRequestBuilder<TranscodeType> W() {
    return (GlideRequestBuilder<TranscodeType>) super.W();
  }

  @Override
  public GlideRequestBuilder<TranscodeType> override(int width, int height) {
    return (GlideRequestBuilder<TranscodeType>) super.override(width, height);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> a0(Drawable drawable) {
    return (GlideRequestBuilder<TranscodeType>) super.a0(drawable);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> priority(Priority priority) {
    return (GlideRequestBuilder<TranscodeType>) super.priority(priority);
  }

  @Override
  public <Y> GlideRequestBuilder<TranscodeType> set(Option<Y> option, Y y) {
    return (GlideRequestBuilder<TranscodeType>) super.set(option, y);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> signature(Key key) {
    return (GlideRequestBuilder<TranscodeType>) super.signature(key);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> sizeMultiplier(float v) {
    return (GlideRequestBuilder<TranscodeType>) super.sizeMultiplier(v);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> j0(boolean value) {
    return (GlideRequestBuilder<TranscodeType>) super.j0(value);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> k0(Transformation<Bitmap> transformation) {
    return (GlideRequestBuilder<TranscodeType>) super.k0(transformation);
  }

  @Override
  @Deprecated
  public GlideRequestBuilder<TranscodeType> transforms(Transformation<Bitmap>... transformations) {
    return (GlideRequestBuilder<TranscodeType>) super.transforms(transformations);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> p0(boolean value) {
    return (GlideRequestBuilder<TranscodeType>) super.p0(value);
  }
}

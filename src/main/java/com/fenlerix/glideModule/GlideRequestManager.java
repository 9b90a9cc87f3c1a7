/*
 * Request manager whose builders are GlideRequestBuilder. as() constructs the subclass directly,
 * and asBitmap, asDrawable, asGif and load cast the parent's results, which hold because the
 * parent reaches those builders through as().
 */
package com.fenlerix.glideModule;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class GlideRequestManager extends RequestManager {

  public GlideRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  /**
   * Passes this manager to the builder along with its glide and context, so each request made here
   * is tied to this manager.
   */
  @Override
  public <ResourceType> GlideRequestBuilder<ResourceType> as(Class<ResourceType> resourceClass) {
    return new GlideRequestBuilder<>(glide, this, resourceClass, context);
  }

  @Override
  public GlideRequestBuilder<Bitmap> asBitmap() {
    return (GlideRequestBuilder<Bitmap>) super.asBitmap();
  }

  @Override
  public GlideRequestBuilder<Drawable> asDrawable() {
    return (GlideRequestBuilder<Drawable>) super.asDrawable();
  }

  @Override
  public GlideRequestBuilder<GifDrawable> asGif() {
    return (GlideRequestBuilder<GifDrawable>) super.asGif();
  }

  @Override
  public GlideRequestBuilder<Drawable> load(String string) {
    return (GlideRequestBuilder<Drawable>) super.load(string);
  }

  // Wraps plain request options so that they always carry this module's option type.
  @Override
  protected void setRequestOptions(RequestOptions requestOptions) {
    // An options object of this module's type is kept as passed, and any other is copied onto a
    // fresh default instance through apply.
    super.setRequestOptions(!(requestOptions instanceof GlideRequestOptions) ? new GlideRequestOptions().apply(requestOptions) : requestOptions);
  }
}

/*
 * Stand-in for the Twitter Kit SDK, which is not served; sharing goes to a service that can't be
 * had here. A plain stand-in.
 */
package com.twitter.sdk.android.tweetcomposer;

import android.content.Context;
import android.content.Intent;
import java.net.URL;

public final class TweetComposer {
  private TweetComposer() {}

  /** show() hands the text and link to the system share sheet (ACTION_SEND). */
  public static final class Builder {
    private final Context context;
    private String text = "";
    private URL url;

    public Builder(Context context) {
      this.context = context;
    }

    public Builder text(String text) {
      this.text = text;
      return this;
    }

    public Builder url(URL url) {
      this.url = url;
      return this;
    }

    public void show() {
      Intent send = new Intent(Intent.ACTION_SEND)
          .setType("text/plain")
          .putExtra(Intent.EXTRA_TEXT, url == null ? text : text + " " + url);
      Intent chooser = Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      context.startActivity(chooser);
    }
  }
}

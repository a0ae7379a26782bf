package app;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Builds one Glide request: a(Integer) sets the placeholder, e the error drawable, load the URL,
 * a(RequestOptions) adds options, and a(ImageView) loads into the view.
 */
public class ImageLoader {
    public final Context context;
    public RequestOptions options = new RequestOptions();
    public String url;

    public ImageLoader(Context context) {
        this.context = context;
    }

    public static ImageLoader with(Context context) {
        return new ImageLoader(context);
    }

    public ImageLoader a(Integer placeholder) {
        options = options.placeholder(placeholder);
        return this;
    }

    public ImageLoader e(int error) {
        options = options.error(error);
        return this;
    }

    public ImageLoader load(String url) {
        this.url = url;
        return this;
    }

    public ImageLoader a(RequestOptions more) {
        options = options.apply(more);
        return this;
    }

    public void a(ImageView view) {
        Glide.with(context).load(url).apply(options).into(view);
    }
}

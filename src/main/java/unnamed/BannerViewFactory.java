package unnamed;

import android.content.Context;
import android.widget.TextView;

/**
 * The view factory of an AndroidView that shows a {@link Banner}: a TextView with the banner's
 * title and, under it, its body.
 */
public final class BannerViewFactory implements ActionFunction {
    public final Banner banner;

    public BannerViewFactory(Banner banner) {
        this.banner = banner;
    }

    @Override
    public Object invoke(Object context) {
        TextView view = new TextView((Context) context);
        view.setText(banner.body == null || banner.body.isEmpty() ? banner.title : banner.title + "\n" + banner.body);
        return view;
    }
}

/*
 * Builds one shared default image-analysis config at class load. It writes a 640x480 default
 * resolution, surface priority 1, aspect ratio 0, a resolution selector and SDR dynamic range into
 * one options bundle, then creates the config from a copy of that bundle.
 */
package unnamed;

import android.util.Size;

public final class ImageAnalysisDefaults {
   public static final ImageAnalysisConfig DEFAULT_CONFIG;

   static {
      Size resolution = new Size(640, 480);
      TextDefaults kindOne = TextDefaults.kindOne;
      ImageFormatOption formatOption = new ImageFormatOption(FormatStrategy.DEFAULT);
      ResolutionSelectorBuilder selector = new ResolutionSelectorBuilder(kindOne, formatOption);
      ConfigBuilder builder = new ConfigBuilder((byte) 3);
      UseCaseConfigOption resolutionOption = ImageAnalysisOptions.DEFAULT_RESOLUTION;
      MutableOptionsBundle options = builder.options;
      options.put(resolutionOption, resolution);
      options.put(OptionKeys.SURFACE_PRIORITY, 1);
      options.put(ImageAnalysisOptions.ASPECT_RATIO, 0);
      options.put(ImageAnalysisOptions.RESOLUTION_SELECTOR, selector);
      DynamicRange range = DynamicRange.SDR;
      if (!range.equals(range)) {
         throw new UnsupportedOperationException("ImageAnalysis currently only supports SDR");
      } else {
         options.put(ImageAnalysisOptionKeys.DYNAMIC_RANGE, range);
         // copyOf runs only after all five puts, so the copy holds every option set above.
         DEFAULT_CONFIG = new ImageAnalysisConfig(ConstantsKt.copyOf(options));
      }
   }
}

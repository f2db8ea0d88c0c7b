/*
 * Empty class whose only content is the androidx.databinding BindingBuildInfo annotation.
 */
package app.config;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class AnnotatedMarker {
}

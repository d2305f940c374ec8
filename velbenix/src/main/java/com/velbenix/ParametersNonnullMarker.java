/*
 * Empty interface annotated to treat parameters as non-null by default.
 */
package com.velbenix;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
interface ParametersNonnullMarker
{

}

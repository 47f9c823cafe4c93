/*
 * Gson type token that keeps the generic List of PinModel type at runtime for parsing.
 */
package app.branotra;

import com.draratro.radyotrafik.api.response.PinModel;

import java.util.List;

public final class PinListType extends com.google.gson.reflect.TypeToken<List<? extends PinModel>> {}

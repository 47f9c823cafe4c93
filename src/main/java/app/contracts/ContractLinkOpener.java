/*
 * A one-argument function called with a clicked contract row. It reads the row's TextItemModel id
 * and, for ids 1 to 5, builds an Intent for WebViewActivity. The Intent carries a page address
 * under PARAM_URL and a display title under TITLE, and is passed to a_2.d. A row with no view
 * model or any other id does nothing, and every call returns Unit.INSTANCE.
 */
package app.contracts;

import android.content.Intent;

import adapter.ItemClickEvent;

import com.draratro.radyotrafik.activity.contracts.ContractsActivity;
import com.draratro.radyotrafik.activity.webview.WebViewActivity;
import com.blankj.utilcode.util.a_2;

import app.databinding.AbstractViewModelBinding;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.measurement.m6_2;

public final class ContractLinkOpener extends Lambda implements ch.l_2 {
    /**
     * Context used to build each WebViewActivity Intent.
     */
    public final ContractsActivity activity;

    @Override
    public final Object b(Object obj) {
        Intent intent;
        String str;
        // The argument must be an ItemClickEvent whose binding is an AbstractViewModelBinding;
        // anything else throws ClassCastException here or on the next cast.
        ItemClickEvent itemClickEvent = (ItemClickEvent) obj;
        m6_2.f(itemClickEvent, "row");
        AbstractViewModelBinding abstractViewModelBinding = (AbstractViewModelBinding) itemClickEvent.binding;
        TextItemModel textItemModel = abstractViewModelBinding.viewModel;
        // The id is boxed so that a row without a view model becomes null, and every test below
        // checks for null before comparing.
        Integer valueOf = textItemModel != null ? Integer.valueOf(textItemModel.id) : null;
        // The nested tests form a chain where each id lands in a different else. For id 3, the
        // tests against 1 and 2 pass through, the test against 3 fails, and the else opening the
        // personal-data application form runs.
        if (valueOf == null || valueOf.intValue() != 1) {
            if (valueOf == null || valueOf.intValue() != 2) {
                if (valueOf == null || valueOf.intValue() != 3) {
                    if (valueOf == null || valueOf.intValue() != 4) {
                        // Only the innermost test handles id 5; an id of 6 or a null id reaches
                        // here, fails, and returns without opening anything.
                        if (valueOf != null && valueOf.intValue() == 5) {
                            Intent intent2 = new Intent(activity, WebViewActivity.class);
                            intent2.putExtra("PARAM_URL", "https://cms.content-host.example/StaticFiles/ExpressConsent.html");
                            intent = intent2;
                            str = "Açık Rıza Onay Metni";
                            intent2.putExtra("TITLE", str);
                            a_2.d(intent);
                        }
                    } else {
                        Intent intent3 = new Intent(activity, WebViewActivity.class);
                        intent3.putExtra("PARAM_URL", "https://cms.content-host.example/StaticFiles/ClarificationText.html");
                        intent = intent3;
                        str = "Aydınlatma Metni";
                        intent3.putExtra("TITLE", str);
                        a_2.d(intent);
                    }
                } else {
                    Intent intent4 = new Intent(activity, WebViewActivity.class);
                    intent4.putExtra("PARAM_URL", "https://cms.content-host.example/StaticFiles/PersonalDataOwnerApplicationForm.html");
                    intent = intent4;
                    str = "Kişisel Veri Sahibi Başvuru Formu";
                    intent4.putExtra("TITLE", str);
                    a_2.d(intent);
                }
            } else {
                Intent intent5 = new Intent(activity, WebViewActivity.class);
                intent5.putExtra("PARAM_URL", "https://cms.content-host.example/StaticFiles/CommercialMessageConfirmation.html");
                intent = intent5;
                str = "Ticari İleti Onay Metni ve İletişim İzni";
                intent5.putExtra("TITLE", str);
                a_2.d(intent);
            }
        } else {
            Intent intent6 = new Intent(activity, WebViewActivity.class);
            intent6.putExtra("PARAM_URL", "https://cms.content-host.example/StaticFiles/UserAggrement.html");
            intent = intent6;
            str = "Üyelik Sözleşmeleri";
            intent6.putExtra("TITLE", str);
            a_2.d(intent);
        }
        return Unit.INSTANCE;
    }

    public ContractLinkOpener(ContractsActivity contractsActivity) {
        // An arity of 1 matches b taking a single row argument.
        super(1);
        this.activity = contractsActivity;
    }
}

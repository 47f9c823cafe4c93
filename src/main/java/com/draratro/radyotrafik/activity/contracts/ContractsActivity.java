/*
 * Builds a fixed list screen of five contract rows and shows it in a RecyclerView through the
 * generic ItemAdapter. The adapter picks a row's layout, binder and click handler by the row
 * object's class. Each TextItemModel is drawn from item_contracts by ContractRowBinder, and taps
 * go to ContractLinkOpener. The toolbar title is the activity's own title.
 */
package com.draratro.radyotrafik.activity.contracts;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.ItemAdapter;
import adapter.ItemType;

import app.contracts.ClickHandler;
import app.contracts.ContractLinkOpener;
import app.contracts.ContractRowBinder;
import app.contracts.TextItemModel;
import app.databinding.ToolbarBinding;

import base.BaseActivity;

import com.draratro.radyotrafik.R;

import java.util.Arrays;
import java.util.List;

import kotlin.reflect.KProperty;

/**
 * The contracts screen: one row per contract text (ids 1 to 5, the ones ContractLinkOpener opens in
 * WebViewActivity), and a toolbar whose back button closes the screen (ClickHandler kind 0).
 */
public final class ContractsActivity extends BaseActivity {
    /** The screen has no delegated properties; kept for the callers that read it. */
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contracts);
        ToolbarBinding toolbar = ToolbarBinding.bind(findViewById(R.id.appBarLayout));
        toolbar.title.setText(getTitle());
        toolbar.toolbar.setNavigationOnClickListener(new ClickHandler(this, 0));

        // List order is the order on screen, so id 1 is the top row. Arrays.asList gives a
        // fixed-size list, so rows cannot be added to it later.
        List<Object> rows = Arrays.asList(
                new TextItemModel(1, "Üyelik Sözleşmeleri"),
                new TextItemModel(2, "Ticari İleti Onay Metni ve İletişim İzni"),
                new TextItemModel(3, "Kişisel Veri Sahibi Başvuru Formu"),
                new TextItemModel(4, "Aydınlatma Metni"),
                new TextItemModel(5, "Açık Rıza Onay Metni"));
        ItemAdapter adapter = new ItemAdapter(rows);
        ItemType row = new ItemType<>(R.layout.item_contracts);
        row.onBind = ContractRowBinder.INSTANCE;
        row.onClick = new ContractLinkOpener(this);
        // Every row built above is a TextItemModel, which is the only class registered with the
        // adapter here.
        adapter.types.put(TextItemModel.class, row);
        RecyclerView list = findViewById(R.id.rvSettings);
        // Without a layout manager the RecyclerView lays out no rows. The default
        // LinearLayoutManager stacks them vertically.
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
    }
}

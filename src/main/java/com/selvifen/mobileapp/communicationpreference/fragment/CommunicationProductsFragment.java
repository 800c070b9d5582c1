/*
 * Lists the products the user wants availability notices for and lets each be removed. The
 * products travel as a Parcelable array in the arguments, are copied into availableProducts in
 * onCreate and are given to a new adapter on every resume. A delete first asks the repository to
 * remove the product by id. Only when that call delivers its result is the row deleted and the
 * product emitted on onRemove, which the opening screen uses to trim its own list.
 */
package com.selvifen.mobileapp.communicationpreference.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.selvifen.androidapp.R;
import com.selvifen.mobileapp.adapters.AvailableProductsAdapter;
import com.selvifen.mobileapp.fragments.DvorFragment;
import com.telvovel.opcart.android.base.view.decoration.DividerItemDecoration;
import com.telvovel.opcart.commons.domain.model.communicationpreference.DvorAvailableProduct;
import com.telvovel.opcart.commons.domain.repository.DvorCommunicationRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.subjects.PublishSubject;

public class CommunicationProductsFragment extends DvorFragment {

    @Inject DvorCommunicationRepository communicationRepository;

    private static final String AVAILABLE_PRODUCTS = "available_products";
    @BindView(R.id.rv_products) RecyclerView rv_products;
    @BindView(R.id.tv_notification_is_empty) TextView tv_notification_is_empty;


    /**
     * Reaches only subscribers present at emission time; earlier products are not replayed.
     */
    private PublishSubject<DvorAvailableProduct> onRemove = PublishSubject.create();
    private List<DvorAvailableProduct> availableProducts;

    /**
     * Arguments, unlike fields, are restored when the system recreates the fragment.
     */
    public static CommunicationProductsFragment newInstance(List<DvorAvailableProduct> products) {
        CommunicationProductsFragment myFragment = new CommunicationProductsFragment();

        Bundle args = new Bundle();
        args.putParcelableArray(AVAILABLE_PRODUCTS, products.toArray(new DvorAvailableProduct[products.size()]));
        myFragment.setArguments(args);

        return myFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Parcelable[] arrayList = getArguments().getParcelableArray(AVAILABLE_PRODUCTS);
        if(arrayList != null) {
            // Copied element by element: after recreation the array comes back as Parcelable[],
            // and the adapter removes deleted products from this list.
            availableProducts = new ArrayList<>();
            for (Parcelable product : arrayList) availableProducts.add((DvorAvailableProduct) product);
        }


    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.available_products_list_view, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();



        AvailableProductsAdapter adapter = new AvailableProductsAdapter(getContext(), availableProducts);
        adapter.onProductDelete().onBackpressureLatest().subscribe(product -> {
            // The adapter row and the onRemove event both wait for the repository result, so the
            // other screen only learns of removals the repository handled.
            execute(communicationRepository.removeProductAvailability(product.getId()), v->{
                adapter.delete(product);
                onRemove.onNext(product);
            });
        });
        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        rv_products.setLayoutManager(llm);
        rv_products.setHasFixedSize(true);
        // onResume runs on every return to this screen, so without this check the dividers would
        // stack up.
        if (rv_products.getItemDecorationCount() == 0) {
            rv_products.addItemDecoration(new DividerItemDecoration(AppCompatResources.getDrawable(getContext(),R.drawable.divider)));
        }
        rv_products.setAdapter(adapter);

        // The empty label reflects the list as it stands at resume time.
        if(availableProducts.isEmpty()) {
            tv_notification_is_empty.setVisibility(View.VISIBLE);
        } else
        {
            tv_notification_is_empty.setVisibility(View.GONE);
        }
    }

    /**
     * asObservable hides the subject, so callers can listen but cannot emit.
     */
    public Observable<DvorAvailableProduct> onRemoveProduct() {
        return onRemove.asObservable();
    }
}

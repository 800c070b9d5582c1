/*
 * Shows two balance strings copied from SideBarDefaultFragment's static fields, attaches a
 * one-item QuickAction popup to each balance row, and opens a history screen from each history
 * link. After the view exists, onViewCreated subscribes to the account repository's transaction
 * history. It groups promotion transactions with the transactions linked to them and either fills
 * an ExpandableListView, ordered by status text, or shows the earn-more button instead.
 * ButterKnife.bind in onCreateView fills the view fields and onDestroyView clears them, so every
 * setup method that touches them must run between those two calls. The expand and collapse
 * listeners share previousGroup and the adapter's rotation state so that at most one group stays
 * open.
 */
package com.selvifen.mobileapp.sidebar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.selvifen.androidapp.R;
import com.selvifen.mobileapp.adapters.BucksExpiringListAdapter;
import com.selvifen.mobileapp.fragments.DvorFragment;
import com.norbelor.commons.quickaction.ActionItem;
import com.norbelor.commons.quickaction.QuickAction;
import com.telvovel.opcart.commons.domain.repository.OpAccountRepository;
import com.telvovel.opcart.commons.legacy.models.credithistory.BucksExpiringObject;
import com.telvovel.opcart.commons.legacy.models.credithistory.CreditTransaction;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CurrentBalanceFragment extends DvorFragment {
    /**
     * Bundle key under which the history screen is passed true for the bucks history and false for
     * the credit history.
     */
    public static final String ISBUCKS = "isBucks";
    /**
     * Local copies of the balance strings, taken once in setAmounts.
     */
    private String mDvorBucksAmount;
    private String mDvorCreditsAmount;
    /**
     * Handle returned by ButterKnife.bind; unbinding it nulls every bound view field.
     */
    private Unbinder unbinder;
    /**
     * Set from outside by the members injector; getCreditInfo calls transactionHistory on it, so
     * injection has to happen before onViewCreated.
     */
    @Inject
    OpAccountRepository mAccountRepository;

    @BindView(R.id.bucks_amount)
    TextView mBucksAmount;
    @BindView(R.id.dvor_bucks)
    LinearLayout mDvorBucks;
    @BindView(R.id.bucks_history)
    TextView mBucksHistory;
    @BindView(R.id.credit_amount)
    TextView mCreditAmount;
    @BindView(R.id.credit)
    LinearLayout mCredit;
    @BindView(R.id.credit_history)
    TextView mCreditHistory;
    @BindView(R.id.expiring_title)
    TextView mExpiringTitle;
    @BindView(R.id.expiring_list_view)
    ExpandableListView mExpiringListView;
    @BindView(R.id.earn_more_dvor_bucks)
    Button mEarnMoreBtn;

    /**
     * Built only when at least one promotion group is found; both group listeners call into it.
     */
    private BucksExpiringListAdapter mExpiringAdapter;
    /**
     * Index of the last expanded group, null until the first expansion; it lets the expand
     * listener collapse the old group.
     */
    private Integer previousGroup;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_current_balance, container, false);
        unbinder = ButterKnife.bind(this, view);
        setAmounts();
        setDvorBucksPopUp();
        setDvorCreditPopUp();
        setHistoryListeners();
        return view;
    }

    /**
     * Both links pop every back-stack entry (a null name with POP_BACK_STACK_INCLUSIVE) before
     * replacing R.id.main with a CreditBucksHistoryFragment. The history screen therefore becomes
     * the only back-stack entry, named by its title string.
     */
    private void setHistoryListeners() {
        mCreditHistory.setOnClickListener(view -> {
            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            CreditBucksHistoryFragment fragment = new CreditBucksHistoryFragment();
            Bundle bundle = new Bundle();
            // false selects the credit history; the bucks listener below passes true.
            bundle.putBoolean(ISBUCKS, false);
            fragment.setArguments(bundle);
            fragmentManager.beginTransaction()
                    .addToBackStack(getActivity().getString(R.string.credit_history))
                    .replace(R.id.main, fragment).commit();
        });
        mBucksHistory.setOnClickListener(view -> {
            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            CreditBucksHistoryFragment fragment = new CreditBucksHistoryFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean(ISBUCKS, true);
            fragment.setArguments(bundle);
            fragmentManager.beginTransaction()
                    .addToBackStack(getActivity().getString(R.string.dvor_bucks_history))
                    .replace(R.id.main, fragment).commit();
        });
    }

    /**
     * Builds one QuickAction holding a single sticky item with the credit description. Tapping the
     * item only dismisses the popup, and tapping the credit row shows the popup anchored to that
     * row.
     */
    private void setDvorCreditPopUp() {
        final ActionItem actionItem = new ActionItem(2, getString(R.string.credit_description));
        actionItem.setSticky(true);

        final QuickAction quickAction = new QuickAction(getActivity(), 1);
        quickAction.addActionItem(actionItem);
        quickAction.setOnActionItemClickListener((source, pos, actionId) -> quickAction.dismiss());

        mCredit.setOnClickListener(view -> quickAction.show(view));
    }

    /**
     * Same popup pattern as setDvorCreditPopUp, with the bucks description and anchored to the
     * bucks row.
     */
    private void setDvorBucksPopUp() {
        final ActionItem actionItem = new ActionItem(2, getString(R.string.bucks_description));
        actionItem.setSticky(true);

        final QuickAction quickAction = new QuickAction(getActivity(), 1);
        quickAction.addActionItem(actionItem);
        quickAction.setOnActionItemClickListener((source, pos, actionId) -> quickAction.dismiss());

        mDvorBucks.setOnClickListener(view -> quickAction.show(view));
    }

    /**
     * Reads the static balances only when the view is created; setText copies the current value,
     * so a later change to those fields shows only after the view is recreated.
     */
    private void setAmounts() {
        mDvorCreditsAmount = SideBarDefaultFragment.sDvorCredits;
        mDvorBucksAmount = SideBarDefaultFragment.sDvorBucks;

        mBucksAmount.setText(mDvorBucksAmount);
        mCreditAmount.setText(mDvorCreditsAmount);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getCreditInfo();
        mExpiringListView.setOnGroupCollapseListener(collapseListener);
        mExpiringListView.setOnGroupExpandListener(groupExpandListener);
        mEarnMoreBtn.setOnClickListener(view1 -> getFragmentManager().beginTransaction()
                .addToBackStack(getActivity().getString(R.string.ready_to_earn_more_dvor_bucks))
                .replace(R.id.main, new EarnMoreDvorBucksFragment()).commit());
    }

    /**
     * The loading indicator is shown on subscribe and hidden on completion. onBackpressureLatest
     * keeps only the newest pending emission if the subscriber falls behind. Each emitted list
     * rebuilds the expiring section, and errors go to showError.
     */
    private void getCreditInfo() {
        mAccountRepository.transactionHistory().doOnSubscribe(this::showLoading)
                .doOnCompleted(this::hideLoading).onBackpressureLatest()
                .subscribe(this::setExpirationListView, this::showError);
    }

    /**
     * A transaction heads a group when its type is "promotion", it has no origin id, and its
     * status text is non-null and not "Used". Its children are the transactions whose origin id
     * equals the head's transaction id. For example, promotion A (id 7) with two spends whose
     * origin id is 7 gives children [A, spend 1, spend 2], and a promotion with no spends gives
     * [A].
     */
    private void setExpirationListView(List<CreditTransaction> creditHistoryTransactions) {
        // Drops results that arrive while the fragment is not visible, for instance after its view
        // is gone, so the bound views are not touched then.
        if (!isVisible())
            return;

        List<BucksExpiringObject> buckStatusList = new ArrayList<>();
        LinkedHashMap<BucksExpiringObject, List<BucksExpiringObject>> expiringList = new LinkedHashMap<>();
        for (CreditTransaction creditTransaction : creditHistoryTransactions) {
            if (creditTransaction.getType().equals("promotion") && creditTransaction.getOriginId() == null) {
                if (creditTransaction.getStatusText() != null && !creditTransaction.getStatusText().equals("Used")) {
                    BucksExpiringObject expiring = new BucksExpiringObject(creditTransaction.getAmount(), creditTransaction.getStatusText());
                    buckStatusList.add(expiring);
                    List<BucksExpiringObject> usedList = new ArrayList<>();
                    // Scans the full list again for each head, so children keep the order of the
                    // input list.
                    for (CreditTransaction bucks : creditHistoryTransactions) {
                        if (bucks.getOriginId() != null && creditTransaction.getTransactionId().equals(bucks.getOriginId())) {
                            // The head's own row is added once, just before its first matching
                            // child, so it always leads the child list.
                            if (usedList.isEmpty())
                                usedList.add(new BucksExpiringObject(creditTransaction.getAmount(),
                                        creditTransaction.getCreatedAt(), creditTransaction.getDescription()));

                            BucksExpiringObject expiringUsed = new BucksExpiringObject(bucks.getAmount(),
                                    bucks.getCreatedAt(), bucks.getDescription());
                            usedList.add(expiringUsed);
                        }
                    }
                    if (!usedList.isEmpty()) {
                        expiringList.put(expiring, usedList);

                    } else {
                        usedList.add(new BucksExpiringObject(creditTransaction.getAmount(), creditTransaction.getCreatedAt(),
                                creditTransaction.getDescription()));
                        expiringList.put(expiring, usedList);
                    }
                }
            }
        }

        // Both collections grow together, so this holds exactly when at least one head was found;
        // the title and list then replace the earn-more button, and otherwise the reverse.
        if (buckStatusList.size() > 0 && expiringList.size() > 0) {
            mExpiringTitle.setVisibility(View.VISIBLE);
            mExpiringListView.setVisibility(View.VISIBLE);
            mEarnMoreBtn.setVisibility(View.GONE);

            // A new adapter replaces any earlier one on each emission.
            mExpiringAdapter = new BucksExpiringListAdapter(getActivity(), sortMapByExpiringASC(expiringList));
            mExpiringListView.setAdapter(mExpiringAdapter);
        } else {
            mExpiringTitle.setVisibility(View.GONE);
            mExpiringListView.setVisibility(View.GONE);
            mEarnMoreBtn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Clears the rotation only when the collapsing group is the one stored in the adapter's
     * rotatePos, so collapsing any other group leaves it alone.
     */
    private ExpandableListView.OnGroupCollapseListener collapseListener = new ExpandableListView.OnGroupCollapseListener() {
        @Override
        public void onGroupCollapse(int i) {
            if (mExpiringAdapter.rotatePos == i) {
                mExpiringAdapter.rotate(null);
            }
        }
    };

    /**
     * Rotates the newly expanded group, then collapses the previous group if it differs, which
     * fires collapseListener for that index. For example, expanding 0 and then 2 collapses 0 and
     * leaves previousGroup at 2.
     */
    private ExpandableListView.OnGroupExpandListener groupExpandListener = new ExpandableListView.OnGroupExpandListener() {
        @Override
        public void onGroupExpand(int i) {
            mExpiringAdapter.rotate(i);
            if (previousGroup != null) {
                if (i != previousGroup)
                    mExpiringListView.collapseGroup(previousGroup);
            }
            previousGroup = i;
        }
    };

    // Orders groups: "Expiring" first, then "Expires", then everything else.
    private LinkedHashMap<BucksExpiringObject, List<BucksExpiringObject>> sortMapByExpiringASC(
            LinkedHashMap<BucksExpiringObject, List<BucksExpiringObject>> expiringList) {

        // Each bucket is a LinkedHashMap, so groups keep their input order within a status.
        Map<BucksExpiringObject, List<BucksExpiringObject>> expiring = new LinkedHashMap<>();
        Map<BucksExpiringObject, List<BucksExpiringObject>> expires = new LinkedHashMap<>();
        Map<BucksExpiringObject, List<BucksExpiringObject>> expired = new LinkedHashMap<>();
        Map<BucksExpiringObject, List<BucksExpiringObject>> sortedExpiringList = new LinkedHashMap<>();

        for (Map.Entry<BucksExpiringObject, List<BucksExpiringObject>> entry : expiringList.entrySet()) {
            BucksExpiringObject expiringObject = entry.getKey();

            // Matching is by substring and checked in this order, so a status containing both
            // words lands in the first bucket, and one containing neither goes last.
            if (expiringObject.getStatusText().contains("Expiring")) {
                expiring.put(entry.getKey(), entry.getValue());
            } else if (expiringObject.getStatusText().contains("Expires")) {
                expires.put(entry.getKey(), entry.getValue());
            } else {
                expired.put(entry.getKey(), entry.getValue());
            }
        }

        // putAll into the empty LinkedHashMap appends bucket by bucket; for example, input [other
        // Z, Expires Y, Expiring X] comes out as [Expiring X, Expires Y, other Z].
        sortedExpiringList.putAll(expiring);
        sortedExpiringList.putAll(expires);
        sortedExpiringList.putAll(expired);

        // The cast holds because sortedExpiringList was created as a LinkedHashMap.
        return (LinkedHashMap<BucksExpiringObject, List<BucksExpiringObject>>) sortedExpiringList;
    }
}

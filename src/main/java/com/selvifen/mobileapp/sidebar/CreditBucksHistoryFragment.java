/*
 * Shows either the bucks history or the store-credit history, depending on the "isBucks" argument.
 * onCreateView binds the views, fills the title, description and amount labels, wires the click
 * and group listeners, then subscribes to the repository's transaction history. Each emitted list
 * goes to setExpirationListView. That method builds a grouped, expandable list of promotions and
 * their follow-up transactions for bucks, or a flat recycler list of store transactions for
 * credit. When nothing matches, it shows the earn-more button instead. The expand and collapse
 * listeners share previousGroup and the adapter's rotation state so that only one group stays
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.selvifen.androidapp.R;
import com.selvifen.mobileapp.adapters.BucksExpiringListAdapter;
import com.selvifen.mobileapp.adapters.CreditHistoryAdapter;
import com.selvifen.mobileapp.fragments.DvorFragment;
import com.selvifen.mobileapp.view.DividerItemDecoration;
import com.norbelor.commons.DialogHandler;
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

public class CreditBucksHistoryFragment extends DvorFragment {
	@BindView(R.id.title)
	TextView mTitle;
	@BindView(R.id.mini_title)
	TextView mMiniTitle;
	@BindView(R.id.description)
	TextView mDescription;
	@BindView(R.id.description_container)
	LinearLayout mDescriptionContainer;
	@BindView(R.id.amount)
	TextView mAmount;
	@BindView(R.id.expiring_title)
	TextView mExpiringTitle;
	@BindView(R.id.bucks_list_view)
	ExpandableListView mBucksListView;
	@BindView(R.id.credit_recycler_view)
	RecyclerView mCreditRecyclerView;
	@BindView(R.id.earn_more_dvor_bucks)
	Button mEarnMoreDvorBucks;

	@Inject
	OpAccountRepository mAccountRepository;

	private Unbinder unbinder;
	private boolean isBucksFragment;
	private Integer previousGroup;
	private BucksExpiringListAdapter mBucksExpiringAdapter;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_credit_bucks_history, container, false);
		unbinder = ButterKnife.bind(this, view);

		// Requires arguments to be set; if the "isBucks" key is absent, getBoolean yields false
		// and the screen runs in credit mode.
		isBucksFragment = getArguments().getBoolean("isBucks");
		// These calls touch the bound views, so they must run after ButterKnife.bind above.
		setRightLabels();
		setListeners();
		getCreditInfo();

		return view;
	}

	private void getCreditInfo() {
		// The loading indicator appears on subscribe and is hidden only on completion; errors go
		// to showError. onBackpressureLatest keeps just the newest history list if delivery falls
		// behind.
		mAccountRepository.transactionHistory()
			.doOnSubscribe(this::showLoading)
			.doOnCompleted(this::hideLoading)
			.onBackpressureLatest()
			.subscribe(this::setExpirationListView, this::showError);
	}

	private void setListeners() {
		String textInfo = isBucksFragment ? getString(R.string.bucks_description) : getString(R.string.credit_description);
		ActionItem actionItem = new ActionItem(2, textInfo);
		actionItem.setSticky(true);
		QuickAction quickAction = new QuickAction(getActivity(), 1);
		quickAction.addActionItem(actionItem);
		// Tapping the single description item closes the popup.
		quickAction.setOnActionItemClickListener((source, pos, actionId) -> quickAction.dismiss());
		// The popup is anchored to the tapped description container.
		mDescriptionContainer.setOnClickListener(view -> quickAction.show(view));

		mEarnMoreDvorBucks.setOnClickListener(view -> {
			EarnMoreDvorBucksFragment earnMoreBucks = new EarnMoreDvorBucksFragment();
			// Adds the swap to the back stack so Back returns to this history screen.
			getFragmentManager().beginTransaction()
				.addToBackStack(getActivity().getString(R.string.ready_to_earn_more_dvor_bucks))
				.replace(R.id.main, earnMoreBucks)
				.commit();
		});

		mBucksListView.setOnGroupCollapseListener(collapseListener);
		mBucksListView.setOnGroupExpandListener(groupExpandListener);
	}

	// Keeps only one group expanded at a time
	private ExpandableListView.OnGroupExpandListener groupExpandListener = new ExpandableListView.OnGroupExpandListener() {
		@Override
		public void onGroupExpand(int groupPosition) {
			// Rotation moves to the new group before the old one collapses. Example: group 0 is
			// open and the user expands 2; rotatePos becomes 2, so the collapse of 0 below leaves
			// it unchanged.
			mBucksExpiringAdapter.rotate(groupPosition);

			// previousGroup is null until the first expansion, so nothing is collapsed then.
			if(previousGroup != null && groupPosition != previousGroup){
				mBucksListView.collapseGroup(previousGroup);
			}
			previousGroup = groupPosition;
		}
	};

	private ExpandableListView.OnGroupCollapseListener collapseListener = new ExpandableListView.OnGroupCollapseListener() {
		@Override
		public void onGroupCollapse(int groupPosition) {
			// Clears the rotation only when the collapsed group is the rotated one. A collapse
			// forced by another group's expansion therefore keeps that group's rotation.
			if(mBucksExpiringAdapter.rotatePos == groupPosition){
				mBucksExpiringAdapter.rotate(null);
			}
		}
	};

	private void setRightLabels() {
		String title = isBucksFragment ? getString(R.string.dvor_bucks_history) : getString(R.string.dvor_credit_history);
		String description = isBucksFragment ? getString(R.string.in_dvor_bucks) : getString(R.string.in_credit);
		mTitle.setText(title);
		mMiniTitle.setText(title);
		mDescription.setText(description);
		// The amount text comes from static fields of SideBarDefaultFragment and is shown
		// unchanged.
		String amount = isBucksFragment ? SideBarDefaultFragment.sDvorBucks : SideBarDefaultFragment.sDvorCredits;
		mAmount.setText(amount);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
        // Nulls every bound view field. A second call throws, because the binding refuses to clear
        // twice.
        unbinder.unbind();
	}

	public void getHistory() {
		// Same pipeline as getCreditInfo, but completion dismisses the dialog through
		// DialogHandler instead of hideLoading.
		mAccountRepository.transactionHistory()
			.doOnSubscribe(this::showLoading)
			.doOnCompleted(DialogHandler::dismiss)
			.onBackpressureLatest()
			.subscribe(this::setExpirationListView, this::showError);
	}

	private void setExpirationListView(List<CreditTransaction> creditHistory) {
		// Results that arrive while the fragment is not visible are dropped, so no hidden views
		// are touched.
		if (!isVisible())
			return;

		List<BucksExpiringObject> creditHistoryList = new ArrayList<>();
		LinkedHashMap<BucksExpiringObject, List<BucksExpiringObject>> map = new LinkedHashMap<>();
		for (CreditTransaction tr : creditHistory) {
			if (isBucksFragment) {
				// Only top-level promotions (no originId) that carry status text become groups.
				// Their children are found by the inner scan over the whole history.
				if (tr.getType().equals("promotion") && tr.getOriginId() == null && tr.getStatusText() != null) {
					BucksExpiringObject mainTr = new BucksExpiringObject(tr.getAmount(), tr.getStatusText());
					creditHistoryList.add(mainTr);
					List<BucksExpiringObject> expiringObjectList = new ArrayList<>();
					for (CreditTransaction transaction : creditHistory) {
						if (transaction.getOriginId() != null) {
							if (tr.getTransactionId().equals(transaction.getOriginId())) {
								// The parent promotion is prepended once, as the first child,
								// before its first match.
								if (expiringObjectList.isEmpty()) {
									expiringObjectList.add(new BucksExpiringObject(tr.getAmount(), tr.getCreatedAt(), tr.getDescription()));
								}
								expiringObjectList.add(new BucksExpiringObject(transaction.getAmount(), transaction.getCreatedAt(), transaction.getDescription()));
							}
						}
					}
					// Either way the child list starts with the parent. Example: promotion id 7
					// with two transactions whose originId is 7 gives [P, c1, c2]; with no matches
					// it gives [P].
					if (!expiringObjectList.isEmpty()) {
						map.put(mainTr, expiringObjectList);
					} else {
						expiringObjectList.add(new BucksExpiringObject(tr.getAmount(), tr.getCreatedAt(), tr.getDescription()));
						map.put(mainTr, expiringObjectList);
					}
				}
			} else if (tr.getType().equals("store")) {
				creditHistoryList.add(new BucksExpiringObject(tr.getAmount(), tr.getCreatedAt(), tr.getDescription()));
			}
		}

		// Bucks mode needs at least one group and credit mode at least one entry. Otherwise the
		// earn-more button is revealed.
		if (isBucksFragment && creditHistoryList.size() > 0 && map.size() > 0) {
			mExpiringTitle.setVisibility(View.VISIBLE);
			mExpiringTitle.setText(getContext().getString(R.string.dvor_bucks_history));
			mBucksListView.setVisibility(View.VISIBLE);
			mBucksExpiringAdapter = new BucksExpiringListAdapter(getActivity(), sortMapByExpiringASC(map));
			mBucksListView.setAdapter(mBucksExpiringAdapter);
		} else if (!isBucksFragment && creditHistoryList.size() > 0) {
			mExpiringTitle.setVisibility(View.VISIBLE);
			mExpiringTitle.setText(getContext().getString(R.string.dvor_credit_history));
			mCreditRecyclerView.setVisibility(View.VISIBLE);
			mCreditRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
			mCreditRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), 1));
			CreditHistoryAdapter adapter = new CreditHistoryAdapter(getContext(), creditHistoryList);
			mCreditRecyclerView.setAdapter(adapter);
		}else{
			mEarnMoreDvorBucks.setVisibility(View.VISIBLE);
		}
	}

	// Orders entries: "Expiring" first, then "Expires", then the rest
	private LinkedHashMap<BucksExpiringObject, List<BucksExpiringObject>> sortMapByExpiringASC(LinkedHashMap<BucksExpiringObject, List<BucksExpiringObject>> map) {
		// Entries fall into three buckets by a case-sensitive status match; the first match wins,
		// and each bucket keeps its original order. Example: "Expires soon", "Used", "Expiring
		// today" yields "Expiring today", "Expires soon", "Used".
		LinkedHashMap<BucksExpiringObject,List<BucksExpiringObject>> expiringList = new LinkedHashMap<>();
		LinkedHashMap<BucksExpiringObject,List<BucksExpiringObject>> expiresList = new LinkedHashMap<>();
		LinkedHashMap<BucksExpiringObject,List<BucksExpiringObject>> restList = new LinkedHashMap<>();
		LinkedHashMap<BucksExpiringObject,List<BucksExpiringObject>> result = new LinkedHashMap<>();
		for(Map.Entry<BucksExpiringObject,List<BucksExpiringObject>> entry: map.entrySet()){
			BucksExpiringObject object = entry.getKey();
			List<BucksExpiringObject> objects = entry.getValue();
			if(object.getStatusText().contains("Expiring")){
				expiringList.put(object,objects);
			} else if (object.getStatusText().contains("Expires")){
				expiresList.put(object,objects);
			}else{
				restList.put(object,objects);
			}
		}
		result.putAll(expiringList);
		result.putAll(expiresList);
		result.putAll(restList);

		return result;
	}
}

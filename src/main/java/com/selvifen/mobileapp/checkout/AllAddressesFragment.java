/*
 * Lists the customer's saved addresses and lets the user pick, edit, delete or mark one as
 * preferred. After the view is created it reads its arguments and fetches the list through
 * ServiceHelper. setList then builds a FunDapter of rows plus an add-address button inside a
 * MergeAdapter. A row tap either fetches the chosen address and posts it on EventBus, or sends it
 * to OpCheckoutRepository as the shipping address. The row menu leads to edit, delete or preferred
 * requests, and their RequestInterface callbacks replace the shared mAddresses list. EventBus
 * registration lasts from onCreate to onDestroy, so AddressListRefresh events trigger a reload.
 */
package com.selvifen.mobileapp.checkout;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import butterknife.BindView;

import com.commonsware.cwac.merge.MergeAdapter;
import com.selvifen.androidapp.R;
import com.selvifen.mobileapp.activity.HomeActivity;
import com.selvifen.mobileapp.constants.ConstantClass;
import com.selvifen.mobileapp.event.bus.AddressListRefresh;
import com.selvifen.mobileapp.event.bus.AddressPaymentId;
import com.selvifen.mobileapp.event.bus.ShoppingCartApplyCallBack;
import com.selvifen.mobileapp.fragments.DvorFragment;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.norbelor.commons.MessageDialog;
import com.norbelor.commons.fundapter.BindDictionary;
import com.norbelor.commons.fundapter.FunDapter;
import com.norbelor.commons.fundapter.extractor.BooleanExtractor;
import com.norbelor.commons.interfaces.RequestInterface;
import com.norbelor.commons.model.address.Address;
import com.norbelor.commons.model.address.Addressees;
import com.norbelor.commons.service.ServiceHelper;
import com.telvovel.opcart.commons.domain.repository.OpCheckoutRepository;
import com.telvovel.opcart.commons.domain.repository.config.ConfigurationRepository;
import com.telvovel.opcart.commons.legacy.models.account.Payment;
import com.telvovel.opcart.commons.legacy.models.checkout.CheckoutObject;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class AllAddressesFragment extends DvorFragment{

    @BindView(R.id.allAddreses)
    ListView mAllAddressList;

    private FunDapter<Address> adapter;
    /**
     * Per-address endpoint: startService appends the address id, while the full-list fetch uses
     * the same path without the trailing slash.
     */
    private final String URL = ConstantClass.BASEURL+"customers/me/addresses/";
    private HomeActivity mActivity;
	private Address mSelectedAddress;
    /**
     * Row index last tapped or opened through the row menu. It is null until then, which makes the
     * radio buttons fall back to the sticky AddressPaymentId event.
     */
    private Integer mPosition;
    private Dialog mDialog;
    private Addressees mAddresses;
    /**
     * False unless set through the boolean newInstance. When false, a successful shipping-address
     * update posts ShoppingCartApplyCallBack and goes back.
     */
    private boolean mWhatToDoOnItemClick;
    private ServiceHelper mServiceHelper;
    private SetAddressHtml mAddressHtmlHelper;
    private Button mAddAddress;

    private Dialog mEditDialog;

    public static final String SELECT = "select";
    /**
     * Static, so the value is shared by every instance. It holds the SELECT argument and is
     * cleared after the first row tap.
     */
    private static Integer mSelectedCalled;
    public static final String WHATTODOWHENCLICKED = "whatToDoWhenClickedOnItem";

    @Inject
    OpCheckoutRepository checkoutRepository;
    @Inject
    ConfigurationRepository configurationRepository;
	private Payment mPayment;
	/**
	 * Values matched against mSelectedCalled; index 1 selects the fetch-and-post path in
	 * selectAddres.
	 */
	private static final Integer[] WHOSELECET = {0,1};

	public static final String PAYMENT = "payment";

	/**
	 * Builds the picker variant. With select 1, the first row tap fetches the address and posts
	 * it; other values set the address as the shipping address. WHATTODOWHENCLICKED is not put
	 * here, so it reads as false.
	 */
	public static final AllAddressesFragment newInstance(int select,Payment payment){
		AllAddressesFragment f = new AllAddressesFragment();
        Bundle bdl = new Bundle(1);
        bdl.putInt(AllAddressesFragment.SELECT, select);
        bdl.putSerializable(AllAddressesFragment.PAYMENT, payment);
        f.setArguments(bdl);
        return f;
    }
	
	/**
	 * SELECT is not put here, so onViewCreated reads it as 0 through getInt's default.
	 */
	public static final AllAddressesFragment newInstance(boolean whatToDoWhenClickedOnItem){
		AllAddressesFragment f = new AllAddressesFragment();
        Bundle bdl = new Bundle(1);
        bdl.putSerializable(WHATTODOWHENCLICKED, whatToDoWhenClickedOnItem);
        f.setArguments(bdl);
        return f;
    }

	private Address mAddressById,mThisAddress;

    private MessageDialog mMessageDialog;

	private String mAddressId;

    /**
     * Copies the picked address into the legacy account Address model and sends it as the shipping
     * address. getCountry must parse as an integer, or Integer.valueOf throws
     * NumberFormatException before any request starts. Loading shows on subscribe and hides on
     * completion; errors go to showError.
     */
    private void setCurrentAddress(Address mSelectedAddress) {
        com.telvovel.opcart.commons.legacy.models.account.Address currentAddress = new com.telvovel.opcart.commons.legacy.models.account.Address(
                mSelectedAddress.getAddresId(),
                Integer.valueOf(mSelectedAddress.getCountry()),
                mSelectedAddress.getFirstName(),
                mSelectedAddress.getLastName(),
                mSelectedAddress.getCompany(),
                mSelectedAddress.getAddressOne(),
                mSelectedAddress.getAddressTwo(),
                mSelectedAddress.getCity(),
                mSelectedAddress.getState(),
                mSelectedAddress.getZip(),
                mSelectedAddress.getPhone(),
                mSelectedAddress.getTitle(),
                mSelectedAddress.getPrimary());
        checkoutRepository.setShippingAddress(currentAddress)
                .doOnSubscribe(this::showLoading)
                .doOnCompleted(this::hideLoading)
                .onBackpressureLatest()
                .subscribe((CheckoutObject data) -> {
                    // The response may arrive after the fragment has detached, when getActivity
                    // would be null.
                    if (!isAdded()) {
                        return;
                    }

                    if (!mWhatToDoOnItemClick)
                    {
                        EventBus.getDefault().post(new ShoppingCartApplyCallBack());
                        getActivity().onBackPressed();
                    }
                }, this::showError);
    }

    /**
     * Runs a request against URL plus id, shows a progress dialog titled by title, and hands the
     * result to the given callback.
     */
    private void startService(String id,String method,RequestInterface com,String title) {
        mServiceHelper.selfServiceCheckOut(getActivity(), null, ConstantClass.BASEURL, URL + id, method, com, HomeActivity.showDialog(getActivity(), title));
    }
    /**
     * Handles the three buttons of the row menu. mAddressId and mPosition were set by the row's
     * more button before the dialog opened.
     */
    private View.OnClickListener editButtonListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
        	mEditDialog.dismiss();
            switch (v.getId()) {
                case R.id.editButton:
                	startService(mAddressId, "GET", edit, "Preparing To Edit");
                	break;
                case R.id.deleteButton:
                	mMessageDialog = new MessageDialog(getActivity());
                	// The confirmation shows the title of the row at mPosition, so that index must
                	// still match the current mAddresses list.
                	mDialog = mMessageDialog.showCheckBoxYesCancel(getActivity(),"Are you sure you want to remove this address?<br><small>"+mAddresses.getAddresses().get(mPosition).getTitle()+"</small>", deleteListener, mPosition);
                    break;
                case R.id.preferedButton:
                	startService(mAddressId, "PATCH", pref , "Setting As Preffered");
                	break;
            }
        }
    };
    
    /**
     * Confirmation dialog buttons: cancel only closes the dialog, while ok sends DELETE for
     * mAddressId and then closes it.
     */
    private View.OnClickListener deleteListener = new View.OnClickListener() {

        @Override
        public void onClick (View v) {
            switch (v.getId()) {
                case R.id.cancelDate:
                mDialog.dismiss();
                break;
                case R.id.okDate:
                	startService(mAddressId, "DELETE", delete, "Deleting Address");
                    mDialog.dismiss();
                    break;
            }
        }
    };
    private AdapterView.OnItemClickListener selectAddres = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick (AdapterView<?> parent, View view, int position, long id) {
        	// Storing the position and notifying the adapter makes the radio column check only
        	// this row.
        	mPosition = position;
        	adapter.notifyDataSetChanged();
            mAddressId = mAddresses.getAddresses().get(position).getAddresId();
            // Example: when opened with newInstance(1, payment), the first tap GETs the address
            // and posts it. A later tap finds mSelectedCalled null and sets the shipping address
            // instead.
            if (mSelectedCalled==WHOSELECET[1])
            {
            	startService(mAddressId, "GET", getThisCard, "Selecting Address");
            }else{
            	mSelectedAddress = mAddresses.getAddresses().get(mPosition);
            	setCurrentAddress(mSelectedAddress);
            }
            // Cleared so that later taps, in this or any other instance, take the shipping-address
            // path.
            mSelectedCalled = null;
        }
    };

    private View.OnClickListener listener = (view)-> onNewAddress();

    public void onNewAddress() {
	    // Using add rather than replace keeps this list alive underneath, and the back stack entry
	    // lets back return to it.
	    getFragmentManager().beginTransaction().addToBackStack(getActivity().getString(R.string.new_address)).add(R.id.main, new AddressPreferenceFragment()).commit();
    }
    
    public void onEditAddress(Address address) {
	    getFragmentManager().beginTransaction().addToBackStack(getActivity().getString(R.string.edit_shipping_address)).add(R.id.main, AddressPreferenceFragment.newInstance(address)).commit();
    }
    
    /**
     * The callbacks share one convention: element 0 of the response is a status that must start
     * with '2', and element 1 is the JSON body. Here the body's 'address' object is parsed and
     * opened in the edit screen.
     */
    RequestInterface edit = new RequestInterface() {
		
		@Override
		public void onError(String message) {
		}
		
		@Override
		public void execute(ArrayList<String> response) {
			if(response.get(0).startsWith("2"))
        	{
				String retStr = response.get(1);
				try {
					JSONObject jObj = new JSONObject(retStr);
					retStr = jObj.getString("address");
				} catch (JSONException e) {
					e.printStackTrace();
					// On a parse failure the body becomes empty, and Gson returns null for empty
					// input.
					retStr = "";
				}
				GsonBuilder b = new GsonBuilder();
		        // Skips fields carrying the listed reflection modifier bits when mapping the JSON
		        // onto the model.
		        b.excludeFieldsWithModifiers(0x0010, 0x0080, 0x0008);
		        Gson g = b.create();
		        mAddressById = g.fromJson(retStr, Address.class);
		        onEditAddress(mAddressById);
        	}
		}
	};
	
	/**
	 * The DELETE reply carries the remaining list. That list replaces mAddresses, is posted, and
	 * is pushed into the existing adapter.
	 */
	RequestInterface delete = new RequestInterface() {
		
		@Override
		public void onError(String message) {
		}
		
		@Override
		public void execute(ArrayList<String> response) {
			if(response.get(0).startsWith("2"))
        	{
				String retStr = response.get(1);
				GsonBuilder b = new GsonBuilder();
		        b.excludeFieldsWithModifiers(0x0010, 0x0080, 0x0008);
		        Gson g = b.create();
		        mAddresses = g.fromJson(retStr, Addressees.class);
		        postAllAddress(mAddresses);
		        adapter.updateData(mAddresses.getAddresses());
        	}
		}
	};
	
	/**
	 * Handles the full-list fetch. Unlike the other callbacks it builds a fresh adapter. It always
	 * dismisses the activity's dialog, whether the status starts with '2', starts otherwise, or
	 * the request fails.
	 */
	RequestInterface setList = new RequestInterface() {
		
		@Override
		public void onError(String message) {
			mActivity.dismissDialog();
		}
		
		@Override
		public void execute(ArrayList<String> response) {
			if(response.get(0).startsWith("2"))
        	{
				String retStr = response.get(1);
				GsonBuilder b = new GsonBuilder();
		        b.excludeFieldsWithModifiers(0x0010, 0x0080, 0x0008);
		        Gson g = b.create();
		        mAddresses = g.fromJson(retStr, Addressees.class);
		        postAllAddress(mAddresses);
		        setListView(mAddresses.getAddresses());
        	}
			mActivity.dismissDialog();
		}
	};

    /**
     * Posts the list as a plain EventBus event so other subscribers see the current addresses.
     */
    private void postAllAddress(Addressees mAddresses) {
        EventBus.getDefault().post(mAddresses);
	}
    
    /**
     * The PATCH reply also returns the whole list and is handled the same way as delete.
     */
    RequestInterface pref = new RequestInterface() {
		
		@Override
		public void onError(String message) {
		}
		
		@Override
		public void execute(ArrayList<String> response) {
			if(response.get(0).startsWith("2"))
        	{
				String retStr = response.get(1);
				GsonBuilder b = new GsonBuilder();
		        b.excludeFieldsWithModifiers(0x0010, 0x0080, 0x0008);
		        Gson g = b.create();
		        mAddresses = g.fromJson(retStr, Addressees.class);
		        postAllAddress(mAddresses);
		        adapter.updateData(mAddresses.getAddresses());
        	}
		}
	};
	
	/**
	 * GETs one address and posts it on EventBus for the screen that asked for it, then goes back
	 * if the fragment is still attached.
	 */
	RequestInterface getThisCard = new RequestInterface() {
		
		@Override
		public void execute(ArrayList<String> response) {
			if(response.get(0).startsWith("2"))
        	{
				String retStr = response.get(1);
				try {
					JSONObject jObj = new JSONObject(retStr);
					retStr = jObj.getString("address");
				} catch (JSONException e) {
					e.printStackTrace();
					retStr = "";
				}
				GsonBuilder b = new GsonBuilder();
		        b.excludeFieldsWithModifiers(0x0010, 0x0080, 0x0008);
		        Gson g = b.create();
		        mAddressById = g.fromJson(retStr, Address.class);
		        EventBus.getDefault().post(mAddressById);
		        if (isAdded()) {
		            getActivity().onBackPressed();
		        }
        	}			
		}
		
		@Override
		public void onError(String message) {
		}
	};
	
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.all_addresses, container, false);
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	// Registered here and removed in onDestroy, so refresh events arrive for the fragment's
    	// whole life, not only while its view exists.
    	EventBus.getDefault().register(this);
    }
    
    private void setListView(List<Address> adresess) {

        // The fetch is asynchronous, so the fragment may have detached by now and have no context
        // to build rows with.
        if (getActivity() == null) {
            return;
        }
        final BindDictionary<Address> dictionary = new BindDictionary<>(true);
        dictionary.addStringField(R.id.name, (mAddress,pos) -> mAddress.getTitle());
        dictionary.addStringField(R.id.info, (mAddress,pos)->{

            return mAddressHtmlHelper.setShippingDataNoTitle (mAddress,getActivity(),configurationRepository);
        });
        // Radio state: before any row is chosen, the row whose id matches the sticky
        // AddressPaymentId (ignoring case) is checked. After that, only the row at mPosition is
        // checked.
        dictionary.addCheckableField(R.id.radio, new BooleanExtractor<Address>() {

            @Override
            public boolean getState(Address mAddress, int position) {
                return true;
            }

            @Override
            public boolean getBooleanValue(Address mAddress, int position) {
                if (mPosition == null) {
                    AddressPaymentId paymentMethodEventId = EventBus.getDefault().getStickyEvent(AddressPaymentId.class);
                    return paymentMethodEventId != null && paymentMethodEventId.getId() != null && paymentMethodEventId.getId().equalsIgnoreCase(mAddress.getAddresId());
                }
                return (mPosition == position);
            }
        });
        // Shows the marker image only on the primary address.
        dictionary.addStaticImageField(R.id.byproductoption, (mAddress,imageView,pos)->{
        	if (mAddress.getPrimary())
        		imageView.setVisibility(View.VISIBLE);
        	else
        		imageView.setVisibility(View.GONE);
        });
        // The more button stores the row's index, address and id before opening the menu, because
        // the menu listeners read those fields.
        dictionary.addBaseField(R.id.more).onClick((mAddress,pos,view)->{
        	mPosition = pos;
        	mThisAddress = mAddress;
        	mAddressId = mThisAddress.getAddresId();
        	showEditDialog();
        });
        adapter = new FunDapter<> (getActivity(), adresess, R.layout.checkout_row, dictionary);
        // The add-address button is added after the address adapter, so it appears as the last row
        // of the list.
        MergeAdapter mergeAdapter = new MergeAdapter();
        final View headerView = getActivity().getLayoutInflater().inflate(R.layout.address_button,null);
        mAddAddress = (Button) headerView.findViewById(R.id.addNewCard);
        mAddAddress.setOnClickListener(listener);
        mergeAdapter.addAdapter(adapter);
        mergeAdapter.addView(headerView);
        mAllAddressList.setAdapter(mergeAdapter);
        mAllAddressList.setOnItemClickListener(selectAddres);
    }

    private String checkState (String state) {
        if (state == null || state.equals("")) {
            return "";
        }
        else
            return ", " + state;
    }
    
    @Override
    public void onDestroy() {
    	super.onDestroy();
    	EventBus.getDefault().unregister(this);
    }
    
    private void showEditDialog() {
    	mEditDialog = new MessageDialog(getActivity()).showEditPrefDeleteDialog(getActivity(), editButtonListener);
    }
    
    private void startServiceGetAllAdresess() {
    	mServiceHelper.selfServiceCheckOut(getActivity(),null,ConstantClass.BASEURL,ConstantClass.BASEURL+"customers/me/addresses","GET", setList,HomeActivity.showDialog(getActivity(), "Looking For Addreses"));
    }
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
    	super.onViewCreated(view, savedInstanceState);
    	// These helpers are created before the fetch because its callback uses mActivity and
    	// setListView uses mAddressHtmlHelper.
    	mServiceHelper = new ServiceHelper();
    	mActivity = (HomeActivity)getActivity();
    	mAddressHtmlHelper = new SetAddressHtml();
    	if(getArguments()!=null){
    		mWhatToDoOnItemClick = getArguments().getBoolean(AllAddressesFragment.WHATTODOWHENCLICKED);
    		mPayment = (Payment) getArguments().getSerializable(AllAddressesFragment.PAYMENT);
    		Integer integer;
			// getInt returns 0 when SELECT was not supplied, so mSelectedCalled is set whenever
			// arguments exist.
			if ((integer = getArguments().getInt(AllAddressesFragment.SELECT))!=null)
			{
				mSelectedCalled = integer;
			}
    	}
    	startServiceGetAllAdresess();
    }
    
    /**
     * Reloads the list on the main thread whenever an AddressListRefresh event is posted.
     */
    public void onEventMainThread(AddressListRefresh mRefresh) {
        startServiceGetAllAdresess ();
    }

}

/*
 * Shows a product's pictures full-screen, with a large pager holding one nested fragment per
 * entry, a horizontal thumbnail strip, and a header reading "n of total". setView builds a single
 * list, mImages, which puts YouTube thumbnail entries first and the product images after them.
 * Both adapters and the counter index into that list. Selecting a page updates mPosition, redraws
 * the strip so the red border moves, and updates the counter. Tapping a thumbnail moves the big
 * pager and also a ViewPager2 taken from the host activity. HideTop(true) is posted on resume and
 * HideTop(false) on pause.
 */
package com.selvifen.mobileapp.product;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.selvifen.androidapp.R;
import com.selvifen.mobileapp.event.bus.CounterChange;
import com.selvifen.mobileapp.event.bus.HideTop;
import com.selvifen.mobileapp.fragments.DvorFragment;
import com.selvifen.mobileapp.internal.manager.ImageUrlResolver;
import com.selvifen.mobileapp.view.PopupHeader;
import com.norbelor.commons.fundapter.BindDictionary;
import com.norbelor.commons.fundapter.FunDapter;
import com.norbelor.commons.fundapter.interfaces.CustomParameterReturner;
import com.norbelor.commons.fundapter.interfaces.ItemClickListener;
import com.norbelor.commons.views.horizontal.listview.TwoWayView;
import com.telvovel.opcart.android.base.view.HackyViewPager;
import com.telvovel.opcart.commons.legacy.models.image.Image;
import com.telvovel.opcart.commons.legacy.models.product.Product;
import com.telvovel.opcart.commons.legacy.models.product.Youtube;
import com.squareup.picasso.Picasso;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

public class ProuductPictureViewFragment extends DvorFragment{

	@BindView(R.id.viewpagerBig)
	HackyViewPager pager;
	@BindView(R.id.smallView)
	TwoWayView twoWayView;
	@BindView(R.id.topHeader)
	PopupHeader topHeader;

	private FunDapter<Image> mTwoWayAdapter;
	/**
	 * Index into mImages of the selected entry, so video entries count too.
	 */
	private int mPosition;
	private ArrayList<Image> mImages;
	private Product mProduct;
	/**
	 * Taken from the host activity's view tree in setView, not from this fragment's layout.
	 */
	private ViewPager2 mTopViewPager;

	@Override
	public View onCreateView(LayoutInflater inflater,  ViewGroup container,Bundle savedInstanceState) {
		return inflater.inflate(R.layout.product_picture_view_fragment, null);
	}

	/**
	 * Here pos counts only product images. onCreate shifts it past the video entries; for example,
	 * with 2 videos, pos 1 becomes 3.
	 */
	public static ProuductPictureViewFragment newInstance(Product product, int pos) {
		ProuductPictureViewFragment fragment = new ProuductPictureViewFragment();
		Bundle args = new Bundle();
		args.putInt("pos", pos);
		args.putParcelable("product", Parcels.wrap(product));
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle bundle = getArguments();
		// Assumes the arguments were set by newInstance.
		mPosition = bundle.getInt("pos");
		mProduct = Parcels.unwrap(bundle.getParcelable("product"));
		// Video thumbnails are placed before the images, so shift the position past them
		if (mProduct.getYoutubes() != null)
			mPosition += mProduct.getYoutubes().size();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	/**
	 * The counter is zero-based, hence the +1. For example, counter 3 and total 7 gives "4" + _of_
	 * + "7".
	 */
	public void setCounterPosition(CounterChange event) {
		topHeader.setTitle((event.getCounter() + 1) + getString(R.string._of_)
				+ event.getTotal());
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		setView();
	}

	private void setView() {
		mTopViewPager = getActivity().findViewById(R.id.topViewPager);
		// mImages must be built before the adapters and the counter below read it.
		youTubeImageSetter();
		ScreenSlidePagerAdapter mPagerAdapter = new ScreenSlidePagerAdapter(
				getChildFragmentManager());
		twoWayView.setAdapter(mTwoWayAdapter = setAdapter(mImages));
		pager.setAdapter(mPagerAdapter);
		// The page is set before the listener is attached at 204, so onPageSelected does not fire
		// for the initial page. That is why the counter is set explicitly on the next line.
		pager.setCurrentItem(mPosition);
		setCounterPosition(new CounterChange(mPosition, mImages.size()));
		pager.setOnPageChangeListener(mPageChangedListener);
	}

	private void youTubeImageSetter() {
		// Rebuilt from scratch on every call, so repeated view creation does not pile up
		// duplicates.
		mImages = new ArrayList<Image>();

		mImages.addAll(mProduct.getImages());

		List<Youtube> youtubes = mProduct.getYoutubes();
		if (youtubes != null) {
			for (int i = 0; youtubes.size() > i; i++) {
				// Inserting at index 0 reverses the order of the videos. For example, videos [A,
				// B] with images [x, y] give [B, A, x, y].
				mImages.add(0, new Image("http://img.youtube.com/vi/"
						+ mProduct.getYoutubes().get(i).getUrl() + "/default.jpg"));
			}
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		EventBus.getDefault().post(new HideTop(true));
	}

	@Override
	public void onPause() {
		super.onPause();
		EventBus.getDefault().post(new HideTop(false));
	}

	// Set Adapters
	private FunDapter<Image> setAdapter(List<Image> list) {

		BindDictionary<Image> dict = new BindDictionary<Image>();

		dict.addBaseField(R.id.image, new CustomParameterReturner<Image>() {
			@Override
			public void execute(Image object, View view, int position) {

				// Only the entry at mPosition gets the red border. onPageSelected calls
				// notifyDataSetChanged so the border follows the page.
				if (mPosition == position)
					view.setBackgroundResource(R.drawable.red_white_border);
				else
					view.setBackgroundResource(R.drawable.gray_border);

				String image = object.getUrl();
				// Entries starting with "http", including the YouTube thumbnails, load directly in
				// RGB_565. Any other entry is treated as a name appended to a fixed base path and
				// passed through ImageUrlResolver.
				if (image.startsWith("http"))
					Picasso.with(getActivity()).load(image)
							.config(Bitmap.Config.RGB_565).into((ImageView) view);
				else
					Picasso.with(getActivity())
							.load(ImageUrlResolver.INSTANCE.resolve("http://images1.store.example/150-150-ffffff/" + image))
							.into((ImageView) view);
			}
		}).onClick(twoWayListener);

		return new FunDapter<Image>(getActivity(), list,
				R.layout.product_view_pager_fragment_small, dict);
	}

	/**
	 * A pager adapter that shows one nested fragment per image.
	 */
	private class ScreenSlidePagerAdapter extends FragmentPagerAdapter {
		public ScreenSlidePagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int position) {
			// The whole list and the position are passed so the nested fragment can pick its
			// entry.
			return ProductViewPagerFragmentNested.newInstance(mProduct, mImages,
					position);
		}

		@Override
		public int getCount() {
			return mImages.size();
		}
	}

	private ViewPager.OnPageChangeListener mPageChangedListener = new ViewPager.OnPageChangeListener() {
		@Override
		public void onPageScrollStateChanged(int state) {
		}
		@Override
		public void onPageScrolled(int arg0, float arg1, int arg2) {
		}
		@Override
		public void onPageSelected(int postion) {
			mPosition = postion;
			mTwoWayAdapter.notifyDataSetChanged();
			pager.setCurrentItem(postion);
			setCounterPosition(new CounterChange(postion, mImages.size()));
		}
	};

	private ItemClickListener<Image> twoWayListener = new ItemClickListener<Image>() {
		@Override
		public void onClick(Image item, int pos, View view) {
			// Moving the big pager fires onPageSelected, which then updates the border and the
			// counter.
			pager.setCurrentItem(pos);
			mTopViewPager.setCurrentItem(pos);
		}
	};
}

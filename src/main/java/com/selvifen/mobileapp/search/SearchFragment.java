/*
 * Shows search suggestions and history in a sticky-header list and turns a choice into an EventBus
 * event. Arguments pick a mode: product, brand or category. onCreate posts a sticky hint.
 * onCreateView loads brand and category lists from sticky events and history from the Search
 * table. onViewCreated builds the merged adapter and picks the SearchCommand that every
 * SearchChange is routed to. The update methods rebuild the static mItems, which both the
 * suggestion adapter and the header adapter read.
 */
package com.selvifen.mobileapp.search;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.activeandroid.query.Select;
import com.commonsware.cwac.merge.MergeAdapter;
import com.selvifen.androidapp.R;
import com.selvifen.mobileapp.adapters.HistorySearchAdapter;
import com.selvifen.mobileapp.application.Application;
import com.selvifen.mobileapp.constants.ConstantClass;
import com.selvifen.mobileapp.event.bus.SearchHint;
import com.selvifen.mobileapp.events.EventListViewFragment;
import com.selvifen.mobileapp.fragments.GoogleAnalyticsRoboFragment;
import com.norbelor.commons.eventBus.BrandLink;
import com.norbelor.commons.eventBus.CategoryLink;
import com.norbelor.commons.fundapter.BindDictionary;
import com.norbelor.commons.fundapter.FunDapter;
import com.norbelor.commons.models.Brand;
import com.norbelor.commons.models.BrandHolder;
import com.norbelor.commons.models.Category;
import com.norbelor.commons.models.CategoryHolder;
import com.norbelor.commons.models.Search;
import com.norbelor.commons.views.StickyListHeadersAdapter;
import com.norbelor.commons.views.StickyListHeadersListView;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class SearchFragment extends GoogleAnalyticsRoboFragment {
    private final String PRODUCTSURL = ConstantClass.BASEURL + "products?sort=popularity&keyword=";
    /**
     * Mode codes stored under "bywhat". BYPRODUCT is 0, which is also what getInt returns when no
     * mode was stored.
     */
    private final int BYBRAND = 1;
    private final int BYCATEGORIE = 2;
    private final int BYPRODUCT = 0;
    private String mQuery;
    private int mSearchByWhat;
    @BindView(R.id.search)
    StickyListHeadersListView mMainListView;
    private List<Search> mSearchedHistory;
    /**
     * Static, so it is shared by all instances. setView replaces it whenever a view is built.
     */
    private static FunDapter<AdapterData> mHtmlAdapter;
    private static List<Brand> mListBrand = new ArrayList<>();
    /**
     * Current suggestion rows. HeaderMergeAdapter reads this static list directly and assumes
     * these rows come first in the merged list.
     */
    private static ArrayList<AdapterData> mItems = new ArrayList<>();
    /**
     * The searched strings loaded in onCreateView. When a search is saved, the list is replaced
     * with a copy rather than edited in place.
     */
    public static ArrayList<String> mHistoryString;
    private HistorySearchAdapter mSearchHistoryAdapter;
    private static List<Category> mListCategory = new ArrayList<>();
    /**
     * Runs for each SearchChange. It starts as the match-all filter and is replaced in
     * onViewCreated in brand and category modes.
     */
    public SearchCommand command = new SearchCommand() {

        @Override
        public void execute(CharSequence s) {

            updateListSuggestionsAll(s);
        }
    };

    private SearchCommand byAll = new SearchCommand() {
        @Override
        public void execute(CharSequence s) {
            updateListSuggestionsAll(s);
        }
    };

    private SearchCommand byCategorie = new SearchCommand() {
        @Override
        public void execute(CharSequence s) {
            updateListSuggestionsCategorie(s);
        }
    };

    private SearchCommand byBrand = new SearchCommand() {
        @Override
        public void execute(CharSequence s) {
            updateListSuggestionsBrand(s);
        }
    };

    /**
     * No "bywhat" is stored here, so onCreate reads mode 0 (BYPRODUCT) and the query seeds the
     * first suggestions.
     */
    public static final SearchFragment newInstance(String query) {
        SearchFragment f = new SearchFragment();
        Bundle bundle = new Bundle();
        bundle.putString("query", query);
        f.setArguments(bundle);
        return f;
    }

    /**
     * Only the mode is stored, so mQuery reads back as null.
     */
    public static final SearchFragment newInstance(int whatSearched) {
        SearchFragment f = new SearchFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("bywhat", whatSearched);
        f.setArguments(bundle);
        return f;
    }

    /**
     * A brand or category pick records the plain name in EventListViewFragment.searchName and
     * posts a link carrying the id as text. A product pick saves the name to history and posts the
     * encoded product URL.
     */
    private void makeSearch(int bywhat, AdapterData info) {
        String temp = info.getPlainName();
        switch (bywhat) {
            case BYBRAND:
                EventListViewFragment.searchName = temp;
                EventBus.getDefault().post(new BrandLink(String.valueOf(info.getId())));
                break;
            case BYPRODUCT:
                enterAndSaveSearch(temp);
                search(PRODUCTSURL + Uri.encode(temp));
                break;
            case BYCATEGORIE:
                EventListViewFragment.searchName = temp;
                EventBus.getDefault().post(new CategoryLink(String.valueOf(info.getId())));
                break;
        }

    }

    /**
     * Posts the URL as a plain String event and reports it to the application's search tracking.
     */
    private void search(String url) {
        EventBus.getDefault().post(url);
        Application.mApplication.sendSearchEvent(url);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registration enables the onEventMainThread handlers below; onDestroy undoes it.
        EventBus.getDefault().register(this);
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mQuery = getArguments().getString("query");
            mSearchByWhat = getArguments().getInt("bywhat");
            // Sticky posting keeps the latest hint available to subscribers that register later.
            // An unknown mode posts nothing.
            switch (mSearchByWhat) {
                case BYBRAND:
                    EventBus.getDefault().postSticky(new SearchHint("Search By Brand"));
                    break;
                case BYPRODUCT:
                    EventBus.getDefault().postSticky(new SearchHint("Search Products"));
                    break;
                case BYCATEGORIE:
                    EventBus.getDefault().postSticky(new SearchHint("Search By Category"));
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.search_list, container, false);
        // When no holder has been posted, the static lists keep whatever an earlier instance
        // loaded.
        if (EventBus.getDefault().getStickyEvent(CategoryHolder.class) != null) {
            mListCategory = EventBus.getDefault().getStickyEvent(CategoryHolder.class).getCategories();
        }
        if (EventBus.getDefault().getStickyEvent(BrandHolder.class) != null) {
            mListBrand = EventBus.getDefault().getStickyEvent(BrandHolder.class).getBrands();
        }
        // Loads all stored searches. This must run before onViewCreated, because setView hands
        // mHistoryString to the history adapter.
        mSearchedHistory = new Select().from(Search.class).execute();

        makeStringArrayListFromHistoryObject(mSearchedHistory);

        return view;
    }

    /**
     * Always creates a new list, so earlier references keep the old contents.
     */
    public void makeStringArrayListFromHistoryObject(List<Search> list) {
        mHistoryString = new ArrayList<String>();
        for (Search temp : list) {
            mHistoryString.add(temp.getSearched());
        }
    }

    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setView(mSearchByWhat);

        // In product mode with no query, no case matches and command keeps its initial match-all
        // behaviour with an empty list.
        if (mQuery != null && mSearchByWhat == BYPRODUCT) {
            updateListSuggestionsAll(mQuery);
            command = byAll;
        } else {
            switch (mSearchByWhat) {
                case BYBRAND:
                    // An empty query matches every name, since any string starts with "", so the
                    // full brand list is shown.
                    updateListSuggestionsBrand("");
                    command = byBrand;
                    break;
                case BYCATEGORIE:
                    updateListSuggestionsCategorie("");
                    command = byCategorie;
                    break;
            }
        }
    }

    /**
     * Suggestions are added first and history second, and only in product mode. The header logic
     * relies on this order. The row click uses the mSearchByWhat field, not searchBy.
     */
    private void setView(int searchBy) {
        HeaderMergeAdapter mergeAdapter = new HeaderMergeAdapter(getActivity());
        BindDictionary<AdapterData> dictionary = new BindDictionary<AdapterData>(true);

        dictionary.addStringField(R.id.name, (extractor, position) -> extractor.getName()).onClick((extractor, position, view) -> makeSearch(mSearchByWhat, extractor));

        mHtmlAdapter = new FunDapter<>(getActivity(), mItems, R.layout.basic_text, dictionary);

        mergeAdapter.addAdapter(mHtmlAdapter);

        if (searchBy == BYPRODUCT) {
            mSearchHistoryAdapter = new HistorySearchAdapter(mHistoryString, getActivity());
            mergeAdapter.addAdapter(mSearchHistoryAdapter);
        }
        mMainListView.setAdapter(mergeAdapter);
    }

    /**
     * Delivered on the main thread by the onEventMainThread naming convention. The text goes to
     * whichever filter onViewCreated chose.
     */
    public void onEventMainThread(SearchChange searchChange) {
        command.execute(searchChange.search);
    }

    /**
     * Always runs a product search, whatever the mode.
     */
    public void onEventMainThread(QueryObject query) {
        enterAndSaveSearch(query.getQuery());
        search(PRODUCTSURL + Uri.encode(query.getQuery()));
    }

    /**
     * Pushes the static mItems into the suggestion adapter. Every caller passes that same list.
     */
    private void updateDateAndTitle(ArrayList<AdapterData> array) {
        mHtmlAdapter.updateData(mItems);
    }

    /**
     * Matches category names, then brand names, by case-insensitive prefix. For example, query
     * "ad" and brand "Adidas": "adidas" starts with "ad", so colorLength is 2 and the rest is
     * "idas". The row becomes the coloured typed "ad" plus "idas", and the plain name stays
     * "Adidas".
     */
    private void updateListSuggestionsAll(CharSequence query) {
        mItems = new ArrayList<>();
        int colorLength = query.length();
        int originalLength;
        String startString = "<font color=\"#f0f0f0\">" + query + "</font>";
        String endString;
        String fullString;
        // Only a query differing from "" is matched. Otherwise the list is cleared and stays
        // empty.
        if (!query.equals("")) {
            for (Category temp : mListCategory) {
                fullString = temp.getShortName();
                if (fullString.toLowerCase().startsWith(query.toString().toLowerCase())) {
                    originalLength = fullString.length();
                    // Cutting at the query length keeps the name's own letters after the typed
                    // prefix.
                    endString = fullString.substring(colorLength, originalLength);
                    mItems.add(new AdapterData(startString + endString, fullString, temp.getCategoryId()));
                }
            }
            for (Brand temp : mListBrand) {
                fullString = temp.getShortName();
                if (fullString.toLowerCase().startsWith(query.toString().toLowerCase())) {
                    originalLength = fullString.length();
                    endString = fullString.substring(colorLength, originalLength);
                    mItems.add(new AdapterData(startString + endString, fullString, temp.getBrandId()));
                }
            }

        }
        updateDateAndTitle(mItems);
    }

    /**
     * Same prefix matching over brands only, with no empty check, so "" lists every brand.
     */
    private void updateListSuggestionsBrand(CharSequence query) {
        mItems = new ArrayList<>();
        int colorLength = query.length();
        int originalLength;
        String startString = "<font color=\"#f0f0f0\">" + query + "</font>";
        String endString;
        String fullString;
        for (Brand temp : mListBrand) {
            fullString = temp.getShortName();
            if (fullString.toLowerCase().startsWith(query.toString().toLowerCase())) {
                originalLength = fullString.length();
                endString = fullString.substring(colorLength, originalLength);
                mItems.add(new AdapterData(startString + endString, fullString, temp.getBrandId()));
            }
        }
        updateDateAndTitle(mItems);
    }

    /**
     * Same prefix matching over categories only. "" lists every category.
     */
    private void updateListSuggestionsCategorie(CharSequence query) {
        mItems = new ArrayList<>();
        int colorLength = query.length();
        int originalLength;
        String startString = "<font color=\"#f0f0f0\">" + query + "</font>";
        String endString;
        String fullString;
        for (Category temp : mListCategory) {
            fullString = temp.getShortName();
            if (fullString.toLowerCase().startsWith(query.toString().toLowerCase())) {
                originalLength = fullString.length();
                endString = fullString.substring(colorLength, originalLength);
                mItems.add(new AdapterData(startString + endString, fullString, temp.getCategoryId()));
            }
        }
        updateDateAndTitle(mItems);
    }


    /**
     * One suggestion row. htmlname is displayed, plainName drives the search, history and header
     * letter, and id becomes the brand or category link.
     */
    private static class AdapterData {
        private String htmlname, plainName;
        private int id;

        public AdapterData(String htmlname, String plainname, int id) {
            this.htmlname = htmlname;
            this.id = id;
            this.plainName = plainname;
        }

        public String getName() {
            return htmlname;
        }


        public void setName(String name) {
            this.htmlname = name;
        }


        public int getId() {
            return id;
        }

        public String getPlainName() {
            return plainName;
        }

        public void setPlainName(String name) {
            this.plainName = name;
        }


        public void setId(int id) {
            this.id = id;
        }
    }

    private void enterAndSaveSearch(String searched) {
        if (!searched.isEmpty() && !mHistoryString.contains(searched) && !searched.contains("https://www")) {
            Search temp = new Search();
            temp.setSearched(searched);
            temp.save();
            // Copying leaves the list held by the history adapter unchanged. Its rows only change
            // when refreshHistory reloads from the database.
            mHistoryString = new ArrayList<String>(mHistoryString);
            mHistoryString.add(searched);
        }
    }

    /**
     * Adds sticky section headers over the merged list. Positions inside mItems are grouped by the
     * first character of their plain name, and every later position falls under one "Search
     * History" header.
     */
    private static class HeaderMergeAdapter extends MergeAdapter implements StickyListHeadersAdapter {
        private LayoutInflater inflater;
        private String headerText;

        public HeaderMergeAdapter(Context context) {
            inflater = LayoutInflater.from(context);
        }

        public View getHeaderView(int position, View convertView, ViewGroup parent) {
            HeaderViewHolder holder;
            if (convertView == null) {
                holder = new HeaderViewHolder();
                convertView = inflater.inflate(R.layout.header_row, parent, false);
                holder.text = (TextView) convertView.findViewById(R.id.name);
                convertView.setTag(holder);
            } else {
                holder = (HeaderViewHolder) convertView.getTag();
            }

            // A position past the last suggestion is a history row. For example, with 3
            // suggestions, position 3 onward gets "Search History".
            if (mItems.size() - 1 < position) {
                headerText = "Search History";
            } else {
                char headerChar = mItems.get(position).getPlainName().subSequence(0, 1).charAt(0);
                headerText = "" + headerChar;
            }

            holder.text.setText(headerText);
            return convertView;
        }

        /**
         * Returns the first character as a number, e.g. "Adidas" gives 'A' = 65, and 0 for history
         * rows. The comparison is case-sensitive, so "a" and "A" get separate headers.
         */
        public long getHeaderId(int position) {
            if (mItems.size() - 1 < position) {
                return 0;
            } else {
                return mItems.get(position).getPlainName().subSequence(0, 1).charAt(0);
            }
        }

        class HeaderViewHolder {
            TextView text;
        }
    }
}

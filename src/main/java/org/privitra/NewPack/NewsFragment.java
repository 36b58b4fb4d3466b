/*
 * Fetches one GET response from URL_PRODUCTS and shows it as two lists of News. NewsAdapter shows
 * a vertical list, and HeadlinesAdapter shows a horizontal strip; both get the same id and video
 * pairs. The response must be a JSON array of objects, each with an int "id" and a string "video".
 * onCreateView builds both lists and a Volley queue and starts a load, and onStart loads again.
 * Each response clears both backing lists before refilling them, so a new load replaces the old
 * data instead of appending to it. onDestroyView stops the queue.
 */
package org.privitra.NewPack;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.List;

import org.privitra.international.R;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("UseCompatLoadingForDrawables")
public class NewsFragment extends Fragment {

    //news Tab
    RecyclerView recyclerView;

    RecyclerView HrecyclerView;
    /**
     * Both lists are handed to their adapters by reference. loadVideos changes them in place, so
     * they must not be replaced with new list objects after the adapters are built.
     */
    private List<News> postList,List;
    private NewsAdapter postAdapter;
    private HeadlinesAdapter headAdapter;
    TextView load,promoLoad,HeadLines,allNews;
    ProgressBar progressBar,progressP;
    RelativeLayout relativeLayout;
    private RequestQueue mRequestQueue;

    private static final String URL_PRODUCTS = "https://news.example/api/ApiNews.php";


    public NewsFragment() {
        // Required empty public constructor
    }



    @SuppressLint({"FragmentLiveDataObserve", "SetTextI18n", "CutPasteId"})
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_news, container, false);


        //news Tab
        recyclerView=view.findViewById(R.id.news_recycler_view);
        HrecyclerView=view.findViewById(R.id.recycler_view_promo);

        progressBar=view.findViewById(R.id.progress_circular);
        progressP=view.findViewById(R.id.progress_circular_promo);
        relativeLayout =view.findViewById(R.id.promotionAds);


        HeadLines=view.findViewById(R.id.headlines);
        allNews=view.findViewById(R.id.all_news);
        promoLoad=view.findViewById(R.id.LoadingP);
        load=view.findViewById(R.id.LoadingV);

        recyclerView.setHasFixedSize(true);

        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getContext());
        // Reverse layout places position 0 at the bottom, so the last entry of the JSON array
        // appears at the top.
        linearLayoutManager.setReverseLayout(true);
        linearLayoutManager.setStackFromEnd(true);
        recyclerView.setLayoutManager(linearLayoutManager);
        postList=new ArrayList<>();
        postAdapter=new NewsAdapter(getContext(),postList,true);
        recyclerView.setAdapter(postAdapter);


        HrecyclerView.setHasFixedSize(true);

        // The third argument already reverses the horizontal order, which puts position 0 at the
        // far end. The next line sets the same flag again.
        LinearLayoutManager linearManager=new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,true);
        linearManager.setReverseLayout(true);
        linearManager.setStackFromEnd(true);
        HrecyclerView.setLayoutManager(linearManager);
        List=new ArrayList<>();
        headAdapter =new HeadlinesAdapter(getContext(),List,true);
        HrecyclerView.setAdapter(headAdapter);

        // The queue must exist before loadVideos runs, because loadVideos adds its request to it.
        mRequestQueue = Volley.newRequestQueue(getActivity());
        // onStart also calls loadVideos, so the first display sends two requests. The clear at the
        // start of each response stops the lists from holding every entry twice.
        loadVideos();

        return  view;
    }

    @Override
    public void onDestroyView() {
        // Stopping the queue halts its dispatchers, so requests still in the queue are no longer
        // sent.
        mRequestQueue.stop();
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        loadVideos();
    }

    private void loadVideos() {

        StringRequest stringRequest = new StringRequest(Request.Method.GET, URL_PRODUCTS,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {


                            //converting the string to json array object
                            try {
                                // If the response is not a JSON array, JSONException is thrown
                                // before the lists are cleared. If an object lacks "id" or
                                // "video", the lists are left cleared or partly filled with no
                                // notify. In both cases the exception is caught below and the
                                // loading views stay visible.
                                JSONArray array = new JSONArray(response);

                                // replace what an earlier load added
                                postList.clear();
                                List.clear();

                                //traversing through all the object
                                for (int i = 0; i < array.length(); i++) {

                                    //getting product object from json array
                                    JSONObject product = array.getJSONObject(i);

                                    // Two separate News objects are built for each entry, so each
                                    // list holds its own instance.
                                    postList.add(new News(
                                            product.getInt("id"),
                                            product.getString("video")


                                    ));    List.add(new News(
                                            product.getInt("id"),
                                            product.getString("video")


                                    ));


                                }

                                // Setting the same adapter again and then calling
                                // notifyDataSetChanged redraws every row from the refilled list.
                                recyclerView.setAdapter(postAdapter);
                                postAdapter.notifyDataSetChanged();


                                HrecyclerView.setAdapter(headAdapter);
                                headAdapter.notifyDataSetChanged();
                                // The loading labels and spinners are hidden only after a response
                                // parses fully. The error listener below leaves them as they are.
                                promoLoad.setVisibility(View.GONE);
                                load.setVisibility(View.GONE);

                                progressP.setVisibility(View.GONE);
                                progressBar.setVisibility(View.GONE);


                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                    }
                });

        //adding our stringrequest to queue
        mRequestQueue.add(stringRequest);
    }

}

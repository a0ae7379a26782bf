/*
 * Shows a list of VPN servers in a RecyclerView, each wrapped in a SessionState that setServers
 * builds from a list of f_2 values. Row 0 is drawn as a best-performance entry with a bundled
 * drawable. Every other row shows a flag loaded by Glide and the country name, and rows from 10
 * onward show a pro badge. Each bound row gets a ServerItemClickListener, which reaches back into
 * items, listener and context to select a server or to start the reward flow.
 */
package app.ui.servers;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valtavo.brazilvpn.martinvpnproxy.R;

import app.ServerHelper;
import app.session.SessionState;
import d.d.g.a.c.f_2;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ServerListAdapter extends RecyclerView.Adapter<ServerListAdapter.ServerViewHolder> {

    /**
     * Activity context; ServerItemClickListener builds dialogs with it, and
     * WatchRewardClickListener casts it back to Activity.
     */
    public Context context;
    /**
     * Null until setServers runs, in which case getItemCount reports 0.
     */
    public List<SessionState> items;
    public OnServerSelectedListener listener;

    public ServerHelper helper;


    public ServerListAdapter(OnServerSelectedListener listener, Activity activity) {
        this.listener = listener;
        this.context = activity;
        this.helper =  new ServerHelper(context);
    }

    /**
     * Static raw-typed accessor that returns the live list field itself.
     */
    public static List getItems(ServerListAdapter adapter) {
        return adapter.items;
    }

    public static OnServerSelectedListener getListener(ServerListAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull ServerViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        f_2 vpnServer = items.get(holder.getAdapterPosition()).getServer();
        // Country-only Locale built from the server's code; for example, a code "BR" yields the
        // display name "Brazil" under an English default locale.
        Locale l = new Locale("", vpnServer.a());

        if (position == 0) {
            // Resolves the drawable by name at run time; getIdentifier returns 0 when no resource
            // with that name exists.
            int id = context.getResources().getIdentifier("drawable/earthspeed", null, context.getPackageName());
            holder.flagView.setImageResource(id);
            holder.title.setText(R.string.best_performance_server);
            holder.limitIcon.setVisibility(View.GONE);

        } else {
            // Builds the flag file name from the lowercased country code, so "BR" becomes br.svg;
            // the bundled earth icon shows while loading and when loading fails.
            String flagSource = "https://cdnjs.cloudflare.com/ajax/libs/flag-icon-css/3.4.3/flags/4x3/" + vpnServer.a().toLowerCase(Locale.ROOT) + ".svg";
            Glide.with(context).load(flagSource).placeholder(R.drawable.ic_earth).error(R.drawable.ic_earth).apply(RequestOptions.circleCropTransform()).into(holder.flagView);

            holder.title.setText(l.getDisplayCountry());
            holder.limitIcon.setVisibility(View.VISIBLE);
        }
        // Uses the same cut-off of 10 as ServerItemClickListener, so rows 0 to 9 show no badge and
        // are selected without an ad.
        if(position<10){
            holder.proIcon.setVisibility(View.GONE);
        }else{
            holder.proIcon.setVisibility(View.VISIBLE);
        }

        // A new listener is created on each bind, carrying the bind position that decides between
        // direct selection and the reward dialog.
        holder.itemView.setOnClickListener(new ServerItemClickListener(this, position, holder));
    }

    @NonNull
    @Override
    public ServerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.server_list_free, parent, false);
        return new ServerViewHolder(v);
    }

    /**
     * Replaces the whole list, marks every server enabled and redraws all rows; an empty input
     * gives an empty list rather than null.
     */
    public void setServers(List<f_2> servers) {
        items = new ArrayList<>();

        for (int i = 0; i < servers.size(); i++) {
            SessionState state = new SessionState();
            state.setServer(servers.get(i));
            state.setEnabled(true);
            items.add(state);
        }
        notifyDataSetChanged();
    }

    /**
     * Holds the four row views, looked up once for each inflated row layout.
     */
    static class ServerViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ImageView limitIcon;
        public ImageView flagView;
        public ImageView proIcon;


        public ServerViewHolder(View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.region_title);
            limitIcon = itemView.findViewById(R.id.region_limit);
            flagView = itemView.findViewById(R.id.country_flag);
            proIcon = itemView.findViewById(R.id.pro);

        }
    }

    /**
     * Called with the chosen SessionState, either straight from a row tap or, for the later rows,
     * after a rewarded ad.
     */
    public interface OnServerSelectedListener {
        void onServerSelected(SessionState selected);
    }
}

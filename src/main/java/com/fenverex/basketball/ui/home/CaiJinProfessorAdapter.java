/*
 * Shows a list of professors in a RecyclerView, one row each with an avatar, a name and a recent
 * hit rate. setData hands in the list, replaces the whole list and redraws every row; until then
 * the adapter reports no items. Each row's views are looked up once in the view holder and filled
 * again in onBindViewHolder.
 */
package com.fenverex.basketball.ui.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenverex.basketball.R;
import com.fenverex.basketball.entity.response.caijin.ProfessorResponse;
import com.fenverex.basketball.utils.ImageLoaderUtils;
import com.fenverex.basketball.widget.CircleSImageView;

import java.util.List;

public class CaiJinProfessorAdapter extends RecyclerView.Adapter<CaiJinProfessorAdapter.CaiJinProfessorViewHolder> {

	/**
	 * Null until setData is first called; getItemCount counts that as an empty list.
	 */
	private List<ProfessorResponse.ProfessorResult.Professor> data;

	@NonNull
	@Override
	public CaiJinProfessorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cai_jin_professor, parent, false);
		return new CaiJinProfessorAdapter.CaiJinProfessorViewHolder(view);
	}

	@Override
	public void onBindViewHolder(@NonNull CaiJinProfessorViewHolder holder, int position) {
		ProfessorResponse.ProfessorResult.Professor professor = data.get(position);
		holder.tvWinRate.setText(professor.getHit_in_recent());
		holder.tvProfessorName.setText(professor.getNickname());
		String avatar = professor.getAvatar();
		// The image is loaded with the context of the name view, which is the row's context, and
		// the avatar string is passed as given.
		ImageLoaderUtils.display(holder.tvProfessorName.getContext(), holder.circleSImageView, avatar);
	}

	@Override
	public int getItemCount() {
		return data == null ? 0 : data.size();
	}

	public void setData(List<ProfessorResponse.ProfessorResult.Professor> list) {
		this.data = list;
		// Redraws every row because no per-item change is known. The adapter keeps a reference to
		// the caller's list, so later changes to that list show on the next redraw.
		notifyDataSetChanged();
	}

	/**
	 * An inner class, so each holder keeps a reference to its adapter. The three lookups run once
	 * per inflated row and are reused on every bind.
	 */
	class CaiJinProfessorViewHolder extends RecyclerView.ViewHolder {
		private TextView tvWinRate;
		private TextView tvProfessorName;
		private CircleSImageView circleSImageView;
		public CaiJinProfessorViewHolder(View itemView) {
			super(itemView);

			circleSImageView = itemView.findViewById(R.id.civ);
			tvWinRate = itemView.findViewById(R.id.tv_win_rate);
			tvProfessorName = itemView.findViewById(R.id.rv_professor_name);
		}
	}
}

/*
 * Operator for count's lift, wrapping each downstream observer in a BriteDAO$45$1$1 that reduces
 * queries to row totals.
 */
package com.pridatro.common.dao.brite;

import com.squareup.sqlbrite3.SqlBrite;

import io.reactivex.ObservableOperator;
import io.reactivex.Observer;

class BriteDAO$45$1 implements ObservableOperator<Integer, SqlBrite.Query> {
	final BriteDAO$45 owner;

	BriteDAO$45$1(final BriteDAO$45 owner) {
		this.owner = owner;
	}

	@Override
	public final Observer<? super SqlBrite.Query> apply(final Observer<? super Integer> downstream) throws Exception {
		return new BriteDAO$45$1$1(this, downstream);
	}
}

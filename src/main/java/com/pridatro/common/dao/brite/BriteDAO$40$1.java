/*
 * Operator for countWhere's lift, wrapping each downstream observer in a BriteDAO$40$1$1 that
 * reduces queries to counts.
 */
package com.pridatro.common.dao.brite;

import com.squareup.sqlbrite3.SqlBrite;

import io.reactivex.ObservableOperator;
import io.reactivex.Observer;

class BriteDAO$40$1 implements ObservableOperator<Integer, SqlBrite.Query> {
	final BriteDAO$40 owner;

	BriteDAO$40$1(final BriteDAO$40 owner) {
		this.owner = owner;
	}

	@Override
	public final Observer<? super SqlBrite.Query> apply(final Observer<? super Integer> downstream) throws Exception {
		return new BriteDAO$40$1$1(this, downstream);
	}
}

/*
 * Warn-logs a failed bulkInsert with its throwable, table and values list.
 */
package com.pridatro.common.dao.brite;

import android.util.Log;

import io.reactivex.functions.Consumer;

import java.util.List;

class BriteDAO$17 implements Consumer {
	final BriteDAO dao;
	final List values;

	BriteDAO$17(final BriteDAO dao, final List values) {
		this.dao = dao;
		this.values = values;
	}

	@Override
	public void accept(final Object o) throws Exception {
		// Per-value insert errors are caught inside BriteDAO$20 and never arrive here.
		final Throwable e = (Throwable) o;
		dao.logService.printFormattedWithThrowable(Log.WARN, "BriteDAO", e, "%s bulkInsert doOnError values %s", new Object[] { dao.tableName, values });
	}
}

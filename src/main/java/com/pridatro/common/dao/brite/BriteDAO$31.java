/*
 * Debug-logs the table name once delete's stream ends by success, error or disposal.
 */
package com.pridatro.common.dao.brite;

import android.util.Log;

import io.reactivex.functions.Action;

class BriteDAO$31 implements Action {
	final BriteDAO dao;

	BriteDAO$31(final BriteDAO dao) {
		this.dao = dao;
	}

	@Override
	public final void run() throws Exception {
		dao.logService.printMessageWithArg(Log.DEBUG, "BriteDAO", "%s doDelete doFinally", dao.tableName);
	}
}

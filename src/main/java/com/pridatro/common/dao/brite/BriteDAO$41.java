/*
 * Debug-logs the table name once count's stream terminates or is disposed, as its doFinally
 * action.
 */
package com.pridatro.common.dao.brite;

import android.util.Log;

import io.reactivex.functions.Action;

class BriteDAO$41 implements Action {
	final BriteDAO dao;

	BriteDAO$41(final BriteDAO dao) {
		this.dao = dao;
	}

	@Override
	public final void run() throws Exception {
		dao.logService.printMessageWithArg(Log.DEBUG, "BriteDAO", "%s getCount doFinally", dao.tableName);
	}
}

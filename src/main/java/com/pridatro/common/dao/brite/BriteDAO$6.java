/*
 * Debug-logs the table name once queryList's stream terminates or is disposed, as its doFinally
 * action.
 */
package com.pridatro.common.dao.brite;

import android.util.Log;

import io.reactivex.functions.Action;

class BriteDAO$6 implements Action {
	final BriteDAO dao;

	BriteDAO$6(final BriteDAO dao) {
		this.dao = dao;
	}

	@Override
	public final void run() throws Exception {
		dao.logService.printMessageWithArg(Log.DEBUG, "BriteDAO", "%s doListQuery doFinally", dao.tableName);
	}
}

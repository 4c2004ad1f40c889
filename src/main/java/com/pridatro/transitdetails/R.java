package com.pridatro.transitdetails;

public final class R {
}

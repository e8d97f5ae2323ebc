package com.google.android.play.core.review;

/**
 * Plain stand-in for the review info that a review request gives.
 */
public class ReviewInfo {
}

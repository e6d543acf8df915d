// Stand-in for Play Core's review.ReviewInfo: a token for launchReviewFlow, with nothing in it.
package com.google.android.play.core.review;

public final class ReviewInfo {

    ReviewInfo() {
    }
}

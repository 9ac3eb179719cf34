/*
 * Text helpers for radix checks, case-insensitive character comparison and whitespace tests, plus
 * toRoute, which maps LinkAction subtypes to navigation targets. toRoute walks a fixed chain of
 * instanceof checks, so the first matching type wins. Most actions become a RouteTarget with a
 * fixed path. Some build their path from their own fields, some get dedicated target types, and
 * several yield NoTarget.
 */
package unnamed;

import java.util.List;

public abstract class TextUtils2 {
    public static final int NONE = 0;
    public static final xk3 defaultFlag = new xk3(false);

    public static void checkRadix(int i) {
        // Accepted radixes are 2 through 36 inclusive. Values such as 1 or 37 fail, and the
        // rejected value is put into the message.
        if (2 <= i && i < 37) {
            return;
        }
        ThrowHelper.throwIllegalArgument(HashUtil.joinWithInt("radix ", " was not in valid range ", i), new kp3(2, 36, 1));
    }

    public static final boolean equalsIgnoreCaseChar(char c, char c2, boolean ignoreCase) {
        // Identical characters match even when ignoreCase is false.
        if (c == c2) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        // Upper cases are compared first, then the lower cases of those upper cases. This catches
        // characters whose upper forms differ but whose lower forms agree.
        char upperCase = Character.toUpperCase(c);
        char upperCase2 = Character.toUpperCase(c2);
        if (upperCase == upperCase2 || Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2)) {
            return true;
        }
        return false;
    }

    public static boolean isWhitespaceChar(char c) {
        // Either test is enough. isSpaceChar also accepts Unicode space separators such as the
        // no-break space, which isWhitespace rejects.
        if (!Character.isWhitespace(c) && !Character.isSpaceChar(c)) {
            return false;
        }
        return true;
    }

    public static NavTarget toRoute(LinkAction action) {
        if (action instanceof DirectAction) {
            // DirectAction maps to the shared DirectTarget instance.
            return DirectTarget.INSTANCE;
        }
        // LocalOnlyAction, SilentAction, InPlaceAction, QueuedAction, WaitingAction, BlankAction
        // and IdleAction each skip their branch and fall through to NoTarget at the end.
        if (!(action instanceof LocalOnlyAction)) {
            if (action instanceof DashboardAction) {
                return new RouteTarget("dashboard");
            }
            if (action instanceof TransactionsAction) {
                // Query values go through QueryEncoder.encode, even fixed ones such as this tab
                // name.
                return new RouteTarget("score?tab=" + QueryEncoder.encode("transactions"));
            }
            if (action instanceof AwardsAction) {
                return new RouteTarget("awards");
            }
            if (action instanceof ProfileAction) {
                return new RouteTarget("profile");
            }
            if (action instanceof EditProfileAction) {
                return new RouteTarget("edit-profile");
            }
            if (action instanceof RankingAction) {
                return new RouteTarget("score?tab=" + QueryEncoder.encode("ranking"));
            }
            if (action instanceof ProductsAction) {
                return new RouteTarget("awards/products");
            }
            if (action instanceof DrawsAction) {
                return new RouteTarget("awards/draws");
            }
            if (action instanceof CharitiesAction) {
                return new RouteTarget("awards/charities");
            }
            if (action instanceof CertificateAction) {
                CertificateAction certificate = (CertificateAction) action;
                // Both certificate fields go through QueryEncoder.encode before being joined with
                // & into one query string.
                return new RouteTarget("certificate?certificateCode=" + QueryEncoder.encode(certificate.certificateCode) + "&nationalCode=" + QueryEncoder.encode(certificate.nationalCode));
            }
            if (action instanceof ResourcesAction) {
                return new RouteTarget("resources");
            }
            if (action instanceof MyReportAction) {
                return new RouteTarget("my-report");
            }
            if (!(action instanceof SilentAction)) {
                if (action instanceof NotificationsAction) {
                    return new RouteTarget("notifications");
                }
                if (action instanceof WheelOfFortuneAction) {
                    // Concatenating the boolean gives the literal path
                    // "wheel-of-fortune?showGate=true".
                    return new RouteTarget("wheel-of-fortune?showGate=" + true);
                }
                if (!(action instanceof InPlaceAction)) {
                    if (action instanceof AboutUsAction) {
                        return new RouteTarget("about-us");
                    }
                    if (action instanceof RulesAction) {
                        return new RouteTarget("rules");
                    }
                    if (action instanceof AwardsHistoryAction) {
                        return new RouteTarget("awards-history");
                    }
                    if (action instanceof NewsAction) {
                        return new RouteTarget("news");
                    }
                    if (!(action instanceof QueuedAction)) {
                        if (action instanceof QuranAction) {
                            return new RouteTarget("quran");
                        }
                        if (!(action instanceof WaitingAction)) {
                            if (action instanceof BookmarksAction) {
                                return new RouteTarget("bookmarks");
                            }
                            if (!(action instanceof BlankAction) && !(action instanceof IdleAction)) {
                                if (action instanceof AyehAction) {
                                    // The id goes to tr7.u with 10. When that returns null, no
                                    // route is built and control falls through to NoTarget. A
                                    // result of 42 gives "resources/ayeh/42/0", with 0 always
                                    // appended as the last segment.
                                    Number u = tr7.u(10, ((AyehAction) action).id);
                                    if (u != null) {
                                        return new RouteTarget("resources/ayeh/" + u.longValue() + "/" + 0);
                                    }
                                } else if (action instanceof ResourceAction) {
                                    // Same numeric pattern as the ayeh case: a result of 7 gives
                                    // "resources/7".
                                    Number u2 = tr7.u(10, ((ResourceAction) action).id);
                                    if (u2 != null) {
                                        return new RouteTarget("resources/" + u2.longValue());
                                    }
                                } else if (action instanceof ReportDetailsAction) {
                                    Number u3 = tr7.u(10, ((ReportDetailsAction) action).id);
                                    if (u3 != null) {
                                        // A result of 3 gives "report-details/3?tab=" followed by
                                        // the encoded "summary".
                                        return new RouteTarget("report-details/" + u3.longValue() + "?tab=" + QueryEncoder.encode("summary"));
                                    }
                                } else if (!(action instanceof InternetGameGuideAction)) {
                                    if (action instanceof GuideAction) {
                                        GuideAction guideAction = (GuideAction) action;
                                        String type = guideAction.type;
                                        String linkType = guideAction.linkType;
                                        String externalLinkType = guideAction.externalLinkType;
                                        // The three guide fields are encoded separately and joined
                                        // in the order type, linkType, externalLinkType.
                                        String a = QueryEncoder.encode(type);
                                        String a2 = QueryEncoder.encode(linkType);
                                        String a3 = QueryEncoder.encode(externalLinkType);
                                        StringBuilder sb = ErrorFactory.builderOf("guide?type=", a, "&linkType=", a2, "&externalLinkType=");
                                        sb.append(a3);
                                        return new RouteTarget(sb.toString());
                                    } else if (action instanceof ExternalLinkAction) {
                                        // External and web-view links keep their raw URL in
                                        // dedicated target types instead of a route string.
                                        return new ExternalLinkTarget(((ExternalLinkAction) action).url);
                                    } else {
                                        if (action instanceof OpenExternalInWebView) {
                                            return new WebViewTarget(((OpenExternalInWebView) action).url);
                                        }
                                        if (action instanceof LinkListAction) {
                                            List links = ((LinkListAction) action).links;
                                            return new LinkListTarget(links);
                                        }
                                        if (action instanceof AutoLogin) {
                                            AutoLogin autoLogin = (AutoLogin) action;
                                            String type2 = autoLogin.type;
                                            String linkType2 = autoLogin.linkType;
                                            String externalLinkType2 = autoLogin.externalLinkType;
                                            boolean z = autoLogin.immediate;
                                            // An immediate auto-login yields an AutoLoginTarget
                                            // with the unencoded fields. Otherwise it builds the
                                            // same guide route as GuideAction.
                                            if (z) {
                                                return new AutoLoginTarget(type2, linkType2, externalLinkType2);
                                            }
                                            String a4 = QueryEncoder.encode(type2);
                                            String a5 = QueryEncoder.encode(linkType2);
                                            String a6 = QueryEncoder.encode(externalLinkType2);
                                            StringBuilder sb2 = ErrorFactory.builderOf("guide?type=", a4, "&linkType=", a5, "&externalLinkType=");
                                            sb2.append(a6);
                                            return new RouteTarget(sb2.toString());
                                        } else {
                                            // Reached by any other LinkAction subtype, and by a
                                            // null action, which fails every instanceof test.
                                            ThrowHelper.throwNoWhenBranch();
                                            return null;
                                        }
                                    }
                                } else {
                                    // Follows the numeric id pattern: a result of 5 gives
                                    // "internet-game-guide/5".
                                    Number u4 = tr7.u(10, ((InternetGameGuideAction) action).id);
                                    if (u4 != null) {
                                        return new RouteTarget("internet-game-guide/" + u4.longValue());
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached by the pass-through action types and by the numeric-id actions whose tr7.u
        // result is null.
        return NoTarget.INSTANCE;
    }
}

// Stand-in for App Inventor's Component: what every component is.
package com.google.appinventor.components.runtime;

public interface Component {
}

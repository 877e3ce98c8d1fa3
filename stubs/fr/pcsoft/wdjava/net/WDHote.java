/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): where a host name the code fixes really is. The JVM
 * setting -Dwd.hote.<name>=<host>[:<port>] (e.g. -Dwd.hote.ftp.example=127.0.0.1:2121) sends the HTTP
 * and FTP functions to another host and port without a change to the code.
 */
package fr.pcsoft.wdjava.net;

public final class WDHote {
	private WDHote() {
	}

	/** {host, port} for a host and port named by the code, after the wd.hote.* setting. */
	public static Object[] resoudre(String hote, int port) {
		String v = System.getProperty("wd.hote." + hote);
		if(v == null || v.isEmpty()) return new Object[] {hote, port};
		int i = v.lastIndexOf(':');
		return i < 0 ? new Object[] {v, port} : new Object[] {v.substring(0, i), Integer.parseInt(v.substring(i + 1))};
	}
}

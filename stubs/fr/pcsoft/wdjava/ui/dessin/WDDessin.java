/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): drawing on pictures with the JDK's imaging
 * (java.awt.image, javax.imageio, headless). The target is an Image variable (WDImage) or an image
 * control: a control gets a drawing surface of its own, loaded from what it shows (its file path or
 * the image it was given), kept here until what it shows changes.
 */
package fr.pcsoft.wdjava.ui.dessin;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageOutputStream;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDErreurExecution;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;

public final class WDDessin {
	private static final Map<WDObjet, WDImage> s_surfaces = Collections.synchronizedMap(new WeakHashMap<>());
	/** The target of the last dDebutDessin, for the functions called without one. */
	private static WDObjet s_cible;

	private WDDessin() {
	}

	/** A path of the language (it may use '\') as a file. */
	public static File fichier(String chemin) {
		return new File(chemin.replace('\\', '/'));
	}

	/** A new picture of the given size holding `source` (if any) in its top-left corner. */
	static BufferedImage copie(BufferedImage source, int largeur, int hauteur) {
		BufferedImage image = new BufferedImage(Math.max(1, largeur), Math.max(1, hauteur), BufferedImage.TYPE_INT_ARGB);
		if(source != null) {
			Graphics2D g = image.createGraphics();
			g.drawImage(source, 0, 0, null);
			g.dispose();
		}
		return image;
	}

	private static WDObjet deroule(WDObjet o) {
		while(o instanceof WDInstance && ((WDInstance) o).getObjet() != null) o = ((WDInstance) o).getObjet();
		return o;
	}

	/** What a control shows: the image it was given, else its text (a file path). */
	private static Object source(WDObjet champ) {
		WDObjet ref = deroule(deroule(champ.getValeurReference()).getValeurReference());
		return ref instanceof WDImage ? ref : champ.getString();
	}

	/** The surface of a control, if it has one for what the control shows now. */
	static WDImage surfaceExistante(WDObjet champ) {
		WDImage s = s_surfaces.get(champ);
		return s != null && Objects.equals(s.m_source, source(champ)) ? s : null;
	}

	/** The picture the drawing functions work on for a target; `recharge` drops what was drawn on a control. */
	public static WDImage image(WDObjet cible, boolean recharge) {
		WDObjet o = deroule(cible);
		if(o instanceof WDImage) return (WDImage) o;
		WDImage s = recharge ? null : surfaceExistante(o);
		if(s != null) return s;
		WDImage ancienne = s_surfaces.get(o);
		s = new WDImage();
		if(ancienne != null) {
			s.m_stylo = ancienne.m_stylo;
			s.m_epaisseur = ancienne.m_epaisseur;
			s.m_police = ancienne.m_police;
		}
		s.m_source = source(o);
		if(s.m_source instanceof WDImage) s.setValeur(s.m_source);
		else s.charge((String) s.m_source);
		if(s.m_image == null) {
			s.m_image = copie(null, taille(o, EWDPropriete.PROP_LARGEUR, 320), taille(o, EWDPropriete.PROP_HAUTEUR, 240));
			Graphics2D g = s.m_image.createGraphics();
			g.setColor(Color.WHITE);
			g.fillRect(0, 0, s.m_image.getWidth(), s.m_image.getHeight());
			g.dispose();
		}
		s_surfaces.put(o, s);
		return s;
	}

	private static int taille(WDObjet champ, EWDPropriete propriete, int defaut) {
		try {
			int n = champ.getProp(propriete).getInt();
			return n > 0 ? n : defaut;
		} catch(RuntimeException e) {
			return defaut;
		}
	}

	public static void debut(WDObjet cible, boolean efface) {
		s_cible = cible;
		image(cible, efface);
	}

	public static WDObjet cibleCourante() {
		if(s_cible == null) throw new WDErreurExecution("Aucun dessin en cours (dDebutDessin)");
		return s_cible;
	}

	/** A colour of the language (0xBBGGRR), or null for -1 (transparent). */
	public static Color couleur(WDObjet c) {
		int v = c.getInt();
		return v == -1 ? null : new Color(v & 0xFF, (v >> 8) & 0xFF, (v >> 16) & 0xFF);
	}

	public static void stylo(WDObjet cible, WDObjet couleur, int epaisseur, int opacite) {
		WDImage img = image(cible, false);
		Color c = couleur(couleur);
		img.m_stylo = c == null ? new Color(0, 0, 0, 0) : new Color(c.getRed(), c.getGreen(), c.getBlue(), Math.max(0, Math.min(255, opacite)));
		img.m_epaisseur = Math.max(1, epaisseur);
	}

	public static void police(WDObjet cible, String nom, int taille) {
		image(cible, false).m_police = new Font(nom, Font.PLAIN, Math.max(1, taille));
	}

	private static void trace(WDObjet cible, Shape forme, Color fond, Color bord, int epaisseur) {
		WDImage img = image(cible, false);
		Graphics2D g = img.graphique();
		if(fond != null) {
			g.setColor(fond);
			g.fill(forme);
		}
		if(bord != null) {
			g.setColor(bord);
			g.setStroke(new BasicStroke(epaisseur, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
			g.draw(forme);
		}
		g.dispose();
	}

	public static void ligne(WDObjet cible, int x1, int y1, int x2, int y2, WDObjet couleur, int epaisseur) {
		trace(cible, new Line2D.Float(x1, y1, x2, y2), null, couleur(couleur), Math.max(1, epaisseur));
	}

	/** A rectangle (or an ellipse in it) from (x1,y1) to (x2,y2); `bord` null takes the pen. */
	public static void forme(WDObjet cible, boolean ellipse, int x1, int y1, int x2, int y2, WDObjet fond, WDObjet bord) {
		WDImage img = image(cible, false);
		float x = Math.min(x1, x2), y = Math.min(y1, y2), l = Math.abs(x2 - x1), h = Math.abs(y2 - y1);
		Shape s = ellipse ? new Ellipse2D.Float(x, y, l, h) : new Rectangle2D.Float(x, y, l, h);
		trace(cible, s, fond == null ? null : couleur(fond), bord == null ? img.m_stylo : couleur(bord), img.m_epaisseur);
	}

	/** Text in the pen's colour and the current font; (x, y) is its top-left corner. */
	public static void texte(WDObjet cible, int x, int y, String texte) {
		Graphics2D g = image(cible, false).graphique();
		g.drawString(texte, x, y + g.getFontMetrics().getAscent());
		g.dispose();
	}

	/** A new picture turned clockwise by `angle` degrees. */
	public static WDImage rotation(WDObjet cible, double angle) {
		BufferedImage src = image(cible, false).image();
		double r = Math.toRadians(angle), cos = Math.abs(Math.cos(r)), sin = Math.abs(Math.sin(r));
		int l = (int) Math.round(src.getWidth() * cos + src.getHeight() * sin), h = (int) Math.round(src.getWidth() * sin + src.getHeight() * cos);
		BufferedImage dst = copie(null, l, h);
		Graphics2D g = dst.createGraphics();
		AffineTransform t = new AffineTransform();
		t.translate(l / 2.0, h / 2.0);
		t.rotate(r);
		t.translate(-src.getWidth() / 2.0, -src.getHeight() / 2.0);
		g.drawImage(src, t, null);
		g.dispose();
		return new WDImage(dst);
	}

	public static void redimensionne(WDObjet cible, int largeur, int hauteur) {
		WDImage img = image(cible, false);
		BufferedImage dst = copie(null, largeur, hauteur);
		Graphics2D g = dst.createGraphics();
		g.drawImage(img.image(), 0, 0, dst.getWidth(), dst.getHeight(), null);
		g.dispose();
		img.m_image = dst;
	}

	public static void copie(WDObjet source, WDObjet destination, int xs, int ys, int ls, int hs, int xd, int yd, int ld, int hd) {
		BufferedImage src = image(source, false).image();
		Graphics2D g = image(destination, false).image().createGraphics();
		g.drawImage(src, xd, yd, xd + ld, yd + hd, xs, ys, xs + ls, ys + hs, null);
		g.dispose();
	}

	/** Writes the picture as "JPEG" (quality 1..100) or "PNG" into `sortie`. */
	private static void ecrit(WDObjet cible, String format, int qualite, OutputStream sortie) throws IOException {
		BufferedImage img = image(cible, false).image();
		if(!format.equals("JPEG")) {
			ImageIO.write(img, format, sortie);
			return;
		}
		BufferedImage rvb = new BufferedImage(img.getWidth(), img.getHeight(), BufferedImage.TYPE_INT_RGB);
		Graphics2D g = rvb.createGraphics();
		g.setColor(Color.WHITE);
		g.fillRect(0, 0, rvb.getWidth(), rvb.getHeight());
		g.drawImage(img, 0, 0, null);
		g.dispose();
		ImageWriter w = ImageIO.getImageWritersByFormatName("jpeg").next();
		ImageWriteParam p = w.getDefaultWriteParam();
		p.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
		p.setCompressionQuality(Math.max(1, Math.min(100, qualite)) / 100f);
		try(ImageOutputStream ios = ImageIO.createImageOutputStream(sortie)) {
			w.setOutput(ios);
			w.write(null, new IIOImage(rvb, null, null), p);
		} finally {
			w.dispose();
		}
	}

	/** Saves to a file (true if written), or gives the bytes for the path "*EN MEMOIRE*". */
	public static Object sauve(WDObjet cible, String chemin, String format, int qualite) {
		try {
			if(chemin.equalsIgnoreCase("*EN MEMOIRE*")) {
				ByteArrayOutputStream o = new ByteArrayOutputStream();
				ecrit(cible, format, qualite, o);
				return o.toByteArray();
			}
			try(OutputStream o = Files.newOutputStream(fichier(chemin).toPath())) {
				ecrit(cible, format, qualite, o);
			}
			return Boolean.TRUE;
		} catch(IOException e) {
			fr.pcsoft.wdjava.core.erreur.WDErreurManager.setErreur("Impossible d'enregistrer l'image " + chemin + " : " + e.getMessage());
			WDObjet.ErreurDetectee.setValeur(true);
			return Boolean.FALSE;
		}
	}
}

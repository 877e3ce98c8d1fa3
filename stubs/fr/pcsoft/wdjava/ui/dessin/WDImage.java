/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): an Image variable, a picture in memory (the
 * JDK's BufferedImage) with the pen and font the drawing functions use. Assigning a file path loads
 * the file; assigning an image control copies what it shows (with what was drawn on it).
 */
package fr.pcsoft.wdjava.ui.dessin;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import javax.imageio.ImageIO;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDErreurExecution;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDImage extends WDObjet {
	BufferedImage m_image;
	Color m_stylo = Color.BLACK;
	int m_epaisseur = 1;
	Font m_police = new Font(Font.SANS_SERIF, Font.PLAIN, 12);
	/** For the surface of a control: what the control showed when it was loaded. */
	Object m_source;

	public WDImage() {
	}

	WDImage(BufferedImage image) {
		m_image = image;
	}

	public BufferedImage getImage() { return m_image; }

	public void setValeur(Object valeur) {
		WDObjet o = versObjet(valeur);
		WDImage autre = o instanceof WDImage ? (WDImage) o : WDDessin.surfaceExistante(o);
		if(autre == null && o.getValeurReference() instanceof WDImage) autre = (WDImage) o.getValeurReference();
		if(autre != null) {
			m_image = autre.m_image == null ? null : WDDessin.copie(autre.m_image, autre.m_image.getWidth(), autre.m_image.getHeight());
			return;
		}
		charge(o.getString());
	}

	void charge(String chemin) {
		if(chemin.isEmpty()) {
			m_image = null;
			return;
		}
		try {
			BufferedImage lue = ImageIO.read(WDDessin.fichier(chemin));
			if(lue == null) throw new WDErreurExecution("Format d'image non reconnu : " + chemin);
			m_image = WDDessin.copie(lue, lue.getWidth(), lue.getHeight());
		} catch(java.io.IOException e) {
			throw new WDErreurExecution("Impossible de lire l'image " + chemin + " : " + e.getMessage());
		}
	}

	/** The picture to draw on: an empty image of 1x1 is made when there is none yet. */
	BufferedImage image() {
		if(m_image == null) m_image = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB);
		return m_image;
	}

	Graphics2D graphique() {
		Graphics2D g = image().createGraphics();
		g.setColor(m_stylo);
		g.setFont(m_police);
		return g;
	}

	public WDObjet getProp(EWDPropriete propriete) {
		switch(propriete) {
			case PROP_LARGEUR: return new WDEntier4(m_image == null ? 0 : m_image.getWidth());
			case PROP_HAUTEUR: return new WDEntier4(m_image == null ? 0 : m_image.getHeight());
			default: return super.getProp(propriete);
		}
	}

	/** Width and height change the size of the picture; what it held stays in its top-left corner. */
	public void setProp(EWDPropriete propriete, Object valeur) {
		int n = versObjet(valeur).getInt();
		switch(propriete) {
			case PROP_LARGEUR: m_image = WDDessin.copie(m_image, n, m_image == null ? n : m_image.getHeight()); break;
			case PROP_HAUTEUR: m_image = WDDessin.copie(m_image, m_image == null ? n : m_image.getWidth(), n); break;
			default: super.setProp(propriete, valeur);
		}
	}
}

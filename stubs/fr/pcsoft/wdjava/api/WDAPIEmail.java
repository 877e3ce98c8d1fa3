/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): EmailLanceAppli opens the device's e-mail app
 * with the Email variable's message: it starts an Android ACTION_SEND (ACTION_SEND_MULTIPLE for several
 * attachments) intent with recipients, subject, text and the attachments as file URIs. The host records
 * it (under Robolectric: shadowOf(application).getNextStartedActivity()).
 */
package fr.pcsoft.wdjava.api;

import java.util.ArrayList;

import android.content.Intent;
import android.net.Uri;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.email.WDVariableEmail;
import fr.pcsoft.wdjava.ui.dessin.WDDessin;

public class WDAPIEmail {
	public static WDObjet emailLanceAppli() {
		ArrayList<Uri> pieces = new ArrayList<>();
		for(String f : WDVariableEmail.getAttache().premiers(WDVariableEmail.getNbAttache().getInt())) pieces.add(Uri.fromFile(WDDessin.fichier(f)));
		Intent i = new Intent(pieces.size() > 1 ? Intent.ACTION_SEND_MULTIPLE : Intent.ACTION_SEND);
		i.setType("message/rfc822");
		i.putExtra(Intent.EXTRA_EMAIL, WDVariableEmail.getDestinataire().premiers(WDVariableEmail.getNbDestinataire().getInt()).toArray(new String[0]));
		i.putExtra(Intent.EXTRA_SUBJECT, WDVariableEmail.getSujet().getString());
		i.putExtra(Intent.EXTRA_TEXT, WDVariableEmail.getMessage().getString());
		if(pieces.size() == 1) i.putExtra(Intent.EXTRA_STREAM, pieces.get(0));
		else if(pieces.size() > 1) i.putParcelableArrayListExtra(Intent.EXTRA_STREAM, pieces);
		i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
		WDAPIFichier.application().startActivity(i);
		return new WDBooleen(true);
	}
}

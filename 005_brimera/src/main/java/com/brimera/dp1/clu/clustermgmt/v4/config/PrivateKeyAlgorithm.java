/*
 * Converts between key algorithm strings and enum constants for JSON through a single
 * insertion-ordered table: Jackson reads through fromString and writes through fromEnum. A
 * constant added without a table entry would serialize as "$UNKNOWN".
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

public enum PrivateKeyAlgorithm {

    $UNKNOWN,
	$REDACTED,
  	JKS,
  	PKCS12,
  	RSA_2048,
  	RSA_4096,
  	RSA_PUBLIC,
  	KRB_KEYTAB,
  	ECDSA_256,
  	ECDSA_384,
  	ECDSA_521;

	private static final Map<String, PrivateKeyAlgorithm> lookup = new LinkedHashMap<>();

	static {
		lookup.put("$UNKNOWN", $UNKNOWN);
		lookup.put("$REDACTED", $REDACTED);
		lookup.put("JKS", JKS);
		lookup.put("PKCS12", PKCS12);
		lookup.put("RSA_2048", RSA_2048);
		lookup.put("RSA_4096", RSA_4096);
		lookup.put("RSA_PUBLIC", RSA_PUBLIC);
		lookup.put("KRB_KEYTAB", KRB_KEYTAB);
		lookup.put("ECDSA_256", ECDSA_256);
		lookup.put("ECDSA_384", ECDSA_384);
		lookup.put("ECDSA_521", ECDSA_521);
	}

	@JsonCreator
	public static PrivateKeyAlgorithm fromString(String enumTypeVar) {
		// Unknown or null input maps to $UNKNOWN, so a payload with an unrecognized value such as
		// lower-case "ecdsa_256" still deserializes.
		return lookup.getOrDefault(enumTypeVar, $UNKNOWN);
	}

	@JsonValue
	public String fromEnum(){
		for( Map.Entry<String, PrivateKeyAlgorithm> entry : lookup.entrySet()){
			// Identity comparison is enough because enum constants are singletons, and the first
			// matching key in insertion order wins.
			if(entry.getValue() == this){
				return entry.getKey();
			}
		}
		return $UNKNOWN.name();
	}

}

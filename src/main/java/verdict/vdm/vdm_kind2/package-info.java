/**
 * Binds this package's XML to the verdict::vdm::vdm_kind2 namespace with qualified element names
 * and the vdm_kind2 prefix.
 */
@XmlSchema(namespace = "verdict::vdm::vdm_kind2", elementFormDefault = XmlNsForm.QUALIFIED, xmlns = @XmlNs(namespaceURI = "verdict::vdm::vdm_kind2", prefix = "vdm_kind2"))
package verdict.vdm.vdm_kind2;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;

// Stand-in for an emitted item of a loaded list (obfuscated name mk1).
package com.drararel.app.ui

interface mk1
